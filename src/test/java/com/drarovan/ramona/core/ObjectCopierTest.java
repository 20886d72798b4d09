/*
 * Tests for object copying. Copies must take inherited fields and get their own mutable lists.
 * References between children must point at the copies rather than the originals. Copies of a
 * setting state, plugin metadata and a preferences widget tree must keep separate listeners and
 * parent links.
 */
package com.drarovan.ramona.core;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.library.metadata.master.MetadataContext;
import com.drarovan.flt.library.metadata.master.Vst3PluginMetadata;
import com.drarovan.flt.prefs.BooleanSetting;
import com.drarovan.flt.prefs.BooleanSettingState;
import com.drarovan.flt.prefs.PreferenceSet;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import unnamed.PreferencesPage;
import unnamed.RecordingPreferencesWidget;
import unnamed.Widget;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

class ObjectCopierTest {
    /**
     * Base gives the test Item an inherited field, so copying shows that superclass fields come
     * along.
     */
    static class Base {
        String name = "base";
    }

    static class Item extends Base {
        int count;
        /**
         * entries is mutable, so the copy needs its own list; otherwise adding to it would show in
         * the original.
         */
        List<String> entries = new ArrayList<>();
    }

    /**
     * Node extends the core Item for its child handling, and sibling holds a reference from one
     * child to another.
     */
    static class Node extends com.drarovan.ramona.core.Item {
        Node sibling;
    }

    @Test
    void aChildsReferenceToALaterSiblingPointsAtTheSiblingsCopy() {
        Node parent = new Node();
        Node first = new Node();
        Node second = new Node();
        parent.addChild(first);
        parent.addChild(second);
        first.sibling = second;

        Node copy = (Node) new ObjectCopier().copy(parent);

        // The first child's sibling must be the copy's second child, even though that sibling
        // comes later in child order than the child that refers to it.
        assertSame(copy.getChildItems().get(1), ((Node) copy.getChildItems().get(0)).sibling);
    }

    @Test
    void copyIsSeparateFromTheOriginal() {
        Item item = new Item();
        item.name = "kick";
        item.count = 3;
        item.entries.add("a");

        Item copy = (Item) new ObjectCopier().copy(item);
        copy.entries.add("b");

        assertNotSame(item, copy);
        assertEquals("kick", copy.name);
        assertEquals(3, copy.count);
        assertEquals(List.of("a"), item.entries);
        assertEquals(List.of("a", "b"), copy.entries);
    }

    @Test
    void copyHasItsOwnListenersAndWidgetChildren(@TempDir Path settings) throws Exception {
        final BooleanSettingState state = (BooleanSettingState) BooleanSetting.INSTANCE.instantiate();
        final List<String> heard = new ArrayList<>();
        state.addValueListener(event -> heard.add("original"));
        final BooleanSettingState stateCopy = (BooleanSettingState) state.copyItem();
        stateCopy.addValueListener(event -> heard.add("copy"));
        // The copy is set first, so "copy" comes before "original", and neither listener hears the
        // other object's set.
        stateCopy.setValue(true);
        state.setValue(true);
        assertEquals(List.of("copy", "original"), heard);
        final Vst3PluginMetadata metadata = Vst3PluginMetadata.create(new MetadataContext(settings.toFile()), "Synth", "Acme", "ABCD", 0, 2, "1.2", "Instrument");
        metadata.addValue995Listener(event -> heard.add("metadata"));
        ((Vst3PluginMetadata) metadata.copyMetadata()).setValue995("Copy");
        // Setting value995 on the metadata copy adds nothing to the list, so the original's
        // listener is not carried over to the copy.
        assertEquals(List.of("copy", "original"), heard); // the original's metadata listener did not hear the copy

        // The application is built from preferences stored in the temp folder before the
        // preferences page is read.
        new Application(PreferenceSet.load(settings));
        final PreferencesPage page = RecordingPreferencesWidget.INSTANCE.getContent();
        // The copied page's first layout and that layout's first row are new objects, and the
        // row's parent is the copied layout.
        final Widget layout = page.copy().getChildren().get(0);
        assertNotSame(page.getChildren().get(0), layout);
        final Widget row = layout.getChildren().get(0);
        assertNotSame(page.getChildren().get(0).getChildren().get(0), row);
        assertSame(layout, row.getParent());
    }
}
