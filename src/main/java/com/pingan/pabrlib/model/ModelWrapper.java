package com.pingan.pabrlib.model;

/**
 * A server answer with its payload.
 */
public class ModelWrapper<T> extends BaseModel {
    public T model;
}
