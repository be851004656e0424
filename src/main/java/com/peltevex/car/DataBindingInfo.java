/*
 * Declares an empty public class with no fields or methods.
 */
package com.peltevex.car;

public class DataBindingInfo
{
}
