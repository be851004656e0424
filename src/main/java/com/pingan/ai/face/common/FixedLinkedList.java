package com.pingan.ai.face.common;

import java.util.LinkedList;

/**
 * A list that keeps at most capacity elements: adding to a full list drops the oldest.
 */
public class FixedLinkedList<E> extends LinkedList<E> {

    private final int capacity;

    public FixedLinkedList(int capacity) {
        this.capacity = capacity;
    }

    @Override
    public boolean add(E e) {
        if (size() >= capacity) {
            removeFirst();
        }
        return super.add(e);
    }
}
