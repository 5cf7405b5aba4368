/* Stand-in for a paged container whose stepper moves to a page. */
package unnamed

class StepContainer(@JvmField val stepper: Stepper)
