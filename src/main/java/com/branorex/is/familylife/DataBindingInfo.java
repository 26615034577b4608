package com.branorex.is.familylife;

/**
 * Has no members, and no code refers to it.
 */
public class DataBindingInfo {
}
