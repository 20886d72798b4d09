package com.drarovan.ramona.core;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

class ObjectCopierTest {
    static class Base {
        String name = "base";
    }

    static class Item extends Base {
        int count;
        List<String> entries = new ArrayList<>();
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
}
