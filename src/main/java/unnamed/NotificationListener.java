/*
 * Observes events, unwraps each payload as a ChangeNotice and hands it to the owning
 * PageProvider's handleChange; an event of another type fails with ClassCastException.
 */
package unnamed;

class NotificationListener implements EventObserver {
   final PageProvider owner;

   NotificationListener(PageProvider provider) {
      this.owner = provider;
   }

   public void onNotification(NotificationEvent event) {
      ChangeNotice notice = (ChangeNotice)event.getPayload();
      this.owner.handleChange(notice);
   }

   @Override
   public void eventOccurred(Object event) {
      this.onNotification((NotificationEvent)event);
   }
}
