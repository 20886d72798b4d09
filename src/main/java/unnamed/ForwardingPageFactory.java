/*
 * Adapts a PageProvider to the PageFactory interface by forwarding each page request to the
 * provider and returning the provider's page. The target, lane or track argument is passed through
 * unchanged. Widget creation does not use the provider at all and goes straight to
 * TimelineWidgets.
 */
package unnamed;

import com.drarovan.flt.widget.core.timeline.PageFactory;
import com.drarovan.flt.widget.core.timeline.TimelineWidget;
import com.drarovan.flt.widget.core.timeline.TimelineWidgets;

class ForwardingPageFactory implements PageFactory {
   final PageProvider delegate;

   ForwardingPageFactory(PageProvider provider) {
      this.delegate = provider;
   }

   @Override
   public TimelinePage createPage(TimelineTarget target) {
      return this.delegate.createPage(target);
   }

   @Override
   public TimelinePage createLanePage(TimelineLane lane) {
      return this.delegate.createLanePage(lane);
   }

   @Override
   public TimelinePage createNamedPage(TimelineTarget target, String name) {
      // The name is not passed on to the provider
      return this.delegate.createDetailPage(target);
   }

   @Override
   public TimelinePage createTrackPage(TimelineTrack track) {
      return this.delegate.createTrackPage(track);
   }

   @Override
   public TimelinePage createAlternatePage(TimelineTarget target) {
      return this.delegate.createAlternatePage(target);
   }

   /**
    * The factory argument is passed on as given, so the caller chooses whether the widget uses
    * this factory or another one.
    */
   @Override
   public TimelineWidget createWidget(TimelineTarget target, PageFactory factory, boolean flag) {
      return TimelineWidgets.create(target, factory, flag);
   }
}
