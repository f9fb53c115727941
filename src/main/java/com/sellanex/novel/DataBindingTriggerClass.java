/*
 * An empty public class: it declares no fields, methods or constructors.
 */
package com.sellanex.novel;

public class DataBindingTriggerClass {
}
