/*
 * Wraps a dispatcher, a config item and a byte selector into a no-argument Kotlin function. Each
 * call to invoke builds one new message for the selector and hands it to the dispatcher. The
 * selector chooses both the message class (ConfigTask, ConfigCommand, ConfigRequest or
 * ConfigAction) and the byte code passed with it. This lets one class serve many call sites that
 * differ only in the id they construct it with.
 */
package unnamed;

import com.sbro.emucorev.core.VitaCoreConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * All three fields are final references set once in the constructor. Invoking the same instance
 * repeatedly dispatches a fresh message object each time.
 */
public final class ConfigDispatchAction implements Function0 {
    /**
     * Selector read by invoke. Values 0 through 28 each have their own case, and every other byte
     * value, including negatives, falls to the default branch.
     */
    public final byte id;
    public final ActionDispatcher dispatcher;
    public final VitaCoreConfig configItem;

    /**
     * The parameter order differs from the field order: the dispatcher and config item come first
     * and the selector comes last.
     */
    public ConfigDispatchAction(ActionDispatcher actionDispatcher, VitaCoreConfig vitaCoreConfig, byte actionId) {
        this.id = actionId;
        this.dispatcher = actionDispatcher;
        this.configItem = vitaCoreConfig;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // The message code is not the selector itself. For example, id 1 sends a ConfigTask with
        // code 18 and id 3 sends a ConfigCommand with code 8, so the table has to be read and
        // edited case by case.
        switch (this.id) {
            case 0:
                this.dispatcher.dispatch(new ConfigTask(this.configItem, (byte) 0));
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.dispatcher.dispatch(new ConfigTask(this.configItem, (byte) 18));
                unit = Unit.INSTANCE;
                break;
            case 2:
                this.dispatcher.dispatch(new ConfigTask(this.configItem, (byte) 14));
                unit = Unit.INSTANCE;
                break;
            case 3:
                this.dispatcher.dispatch(new ConfigCommand(this.configItem, (byte) 8));
                unit = Unit.INSTANCE;
                break;
            case 4:
                this.dispatcher.dispatch(new ConfigTask(this.configItem, (byte) 17));
                unit = Unit.INSTANCE;
                break;
            case 5:
                this.dispatcher.dispatch(new ConfigTask(this.configItem, (byte) 20));
                unit = Unit.INSTANCE;
                break;
            case 6:
                this.dispatcher.dispatch(new ConfigTask(this.configItem, (byte) 23));
                unit = Unit.INSTANCE;
                break;
            case 7:
                // Ids 6 and 7 both carry code 23 and differ only in message class, so the class
                // alone tells them apart.
                this.dispatcher.dispatch(new ConfigCommand(this.configItem, (byte) 23));
                unit = Unit.INSTANCE;
                break;
            case 8:
                this.dispatcher.dispatch(new ConfigCommand(this.configItem, (byte) 11));
                unit = Unit.INSTANCE;
                break;
            case 9:
                this.dispatcher.dispatch(new ConfigCommand(this.configItem, (byte) 5));
                unit = Unit.INSTANCE;
                break;
            case 10:
                this.dispatcher.dispatch(new ConfigCommand(this.configItem, (byte) 29));
                unit = Unit.INSTANCE;
                break;
            case 11:
                this.dispatcher.dispatch(new ConfigCommand(this.configItem, (byte) 10));
                unit = Unit.INSTANCE;
                break;
            case 12:
                this.dispatcher.dispatch(new ConfigTask(this.configItem, (byte) 25));
                unit = Unit.INSTANCE;
                break;
            case 13:
                this.dispatcher.dispatch(new ConfigTask(this.configItem, (byte) 9));
                unit = Unit.INSTANCE;
                break;
            case 14:
                this.dispatcher.dispatch(new ConfigCommand(this.configItem, (byte) 19));
                unit = Unit.INSTANCE;
                break;
            case 15:
                this.dispatcher.dispatch(new ConfigTask(this.configItem, (byte) 15));
                unit = Unit.INSTANCE;
                break;
            case 16:
                this.dispatcher.dispatch(new ConfigTask(this.configItem, (byte) 26));
                unit = Unit.INSTANCE;
                break;
            case 17:
                this.dispatcher.dispatch(new ConfigTask(this.configItem, (byte) 6));
                unit = Unit.INSTANCE;
                break;
            case 18:
                this.dispatcher.dispatch(new ConfigTask(this.configItem, (byte) 7));
                unit = Unit.INSTANCE;
                break;
            case 19:
                this.dispatcher.dispatch(new ConfigTask(this.configItem, (byte) 1));
                unit = Unit.INSTANCE;
                break;
            case 20:
                // Id 20 is the only selector that builds a ConfigAction.
                this.dispatcher.dispatch(new ConfigAction(this.configItem, (byte) 0));
                unit = Unit.INSTANCE;
                break;
            case 21:
                this.dispatcher.dispatch(new ConfigCommand(this.configItem, (byte) 12));
                unit = Unit.INSTANCE;
                break;
            case 22:
                this.dispatcher.dispatch(new ConfigCommand(this.configItem, (byte) 7));
                unit = Unit.INSTANCE;
                break;
            case 23:
                this.dispatcher.dispatch(new ConfigCommand(this.configItem, (byte) 27));
                unit = Unit.INSTANCE;
                break;
            case 24:
                this.dispatcher.dispatch(new ConfigCommand(this.configItem, (byte) 25));
                unit = Unit.INSTANCE;
                break;
            case 25:
                // Ids 25 and 26 are the only selectors that build a ConfigRequest. Code 27 here
                // also appears with ConfigCommand for id 23.
                this.dispatcher.dispatch(new ConfigRequest(this.configItem, (byte) 27));
                unit = Unit.INSTANCE;
                break;
            case 26:
                this.dispatcher.dispatch(new ConfigRequest(this.configItem, (byte) 22));
                unit = Unit.INSTANCE;
                break;
            case 27:
                this.dispatcher.dispatch(new ConfigCommand(this.configItem, (byte) 21));
                unit = Unit.INSTANCE;
                break;
            case 28:
                this.dispatcher.dispatch(new ConfigCommand(this.configItem, (byte) 16));
                unit = Unit.INSTANCE;
                break;
            default:
                // A selector outside 0–28 does not fail; it sends a ConfigTask with code 24.
                this.dispatcher.dispatch(new ConfigTask(this.configItem, (byte) 24));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
