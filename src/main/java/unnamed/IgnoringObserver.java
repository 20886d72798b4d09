/*
 * Change observer whose onChange discards every event, so registering it has no effect on changes;
 * it only keeps the ObserverHost passed in as owner.
 */
package unnamed;

import com.drarovan.ramona.core.ChangeEvent;
import com.drarovan.ramona.core.ChangeObserver;

class IgnoringObserver extends ChangeObserver
{
   IgnoringObserver(final ObserverHost owner)
   {
      super();
      this.owner = owner;
   }
   
   
   @Override
   protected void onChange(final ChangeEvent event)
   {
      // Changes are ignored.
   }
   
   final ObserverHost owner;
}
