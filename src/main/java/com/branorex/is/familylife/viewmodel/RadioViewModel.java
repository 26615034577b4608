/*
 * Declares an empty radio view model class with no state or behaviour.
 */
package com.branorex.is.familylife.viewmodel;

public class RadioViewModel {
}
