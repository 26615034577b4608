/*
 * Stand-in for Crashlytics (com.crashlytics.android), which no registry here serves: the kit that
 * MyApplication hands to Fabric.with.
 */
package com.crashlytics.android;

public class Crashlytics {
}
