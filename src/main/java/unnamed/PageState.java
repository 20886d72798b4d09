/*
 * Stateful subtype for pages that can be activated and report a state snapshot.
 */
package unnamed;

public interface PageState extends Stateful {
   boolean isActive();

   void activate();

   StateSnapshot getState();
}
