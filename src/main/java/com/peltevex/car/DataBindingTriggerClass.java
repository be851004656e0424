/*
 * Empty class with no members, marked to suppress unused warnings.
 */
package com.peltevex.car;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}
