/*
 * Checks that ForwardingPageFactory passes page requests on to its TimelinePageProvider, with each
 * page's kind showing which provider method ran. It also checks that a notification about one
 * subject makes only that subject's pages stale, and that a named page is the provider's detail
 * page for its target.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.drarovan.flt.widget.core.timeline.TimelineWidget;

class ForwardingPageFactoryTest {
    @Test
    void eachPageRequestReachesTheProvider() {
        final TimelinePageProvider provider = new TimelinePageProvider();
        final ForwardingPageFactory factory = new ForwardingPageFactory(provider);
        final Track track = new Project().createTrack();

        assertEquals("track", factory.createTrackPage(track).getKind());
        assertEquals("alternate", factory.createAlternatePage(track).getKind());
        assertEquals("lane", factory.createLanePage(new ClipLane()).getKind());

        // createWidget is given the factory itself. The widget keeps that same factory and the
        // detailed flag true.
        final TimelineWidget widget = factory.createWidget(track, factory, true);
        assertSame(factory, widget.getPageFactory());
        assertTrue(widget.isDetailed());
    }

    @Test
    void aChangeMakesOnlyThePagesOfItsSubjectStale() {
        final TimelinePageProvider provider = new TimelinePageProvider();
        final Project project = new Project();
        // One page is made through the factory and one straight from the provider, so both come
        // from the same provider.
        final TimelinePage changed = new ForwardingPageFactory(provider).createPage(project.createTrack());
        final TimelinePage other = provider.createPage(project.createTrack());

        // The notice names only the first page's subject, so only that page turns stale even
        // though the provider made both.
        new NotificationListener(provider).onNotification(new NotificationEvent(new ChangeNotice(changed.getSubject())));

        assertTrue(changed.isStale());
        assertFalse(other.isStale());
    }

    @Test
    void aNamedPageIsTheProvidersDetailPageOfItsTarget() {
        final Track track = new Project().createTrack();

        // The checks below use none of the name Automation: the page is expected to be of kind
        // detail, with the track as its subject.
        final TimelinePage page = new ForwardingPageFactory(new TimelinePageProvider()).createNamedPage(track, "Automation");

        assertEquals("detail", page.getKind());
        assertSame(track, page.getSubject());
    }
}
