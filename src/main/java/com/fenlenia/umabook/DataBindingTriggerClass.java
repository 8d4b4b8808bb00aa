/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.fenlenia.umabook;

public class DataBindingTriggerClass {

}
