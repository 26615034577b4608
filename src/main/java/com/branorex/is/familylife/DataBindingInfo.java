package com.branorex.is.familylife;

/**
 * Has no members, and no shown code refers to it.
 */
public class DataBindingInfo {
}
