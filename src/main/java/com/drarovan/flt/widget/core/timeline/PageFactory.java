package com.drarovan.flt.widget.core.timeline;

import unnamed.TimelineLane;
import unnamed.TimelinePage;
import unnamed.TimelineTarget;
import unnamed.TimelineTrack;

/**
 * Creates the pages of a timeline: a target's page, named page and alternate page, a lane's page
 * and a track's page, and the timeline widget of a target. (Not the descriptor role
 * unnamed.PageFactory.)
 */
public interface PageFactory {
    TimelinePage createPage(TimelineTarget target);

    TimelinePage createLanePage(TimelineLane lane);

    TimelinePage createNamedPage(TimelineTarget target, String name);

    TimelinePage createTrackPage(TimelineTrack track);

    TimelinePage createAlternatePage(TimelineTarget target);

    TimelineWidget createWidget(TimelineTarget target, PageFactory factory, boolean flag);
}
