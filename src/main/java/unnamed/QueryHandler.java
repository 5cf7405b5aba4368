/*
 * Single callback that receives each query string from a search box.
 */
package unnamed;

/** Takes the text of a search box. */
public interface QueryHandler {
    void onQuery(String query);
}
