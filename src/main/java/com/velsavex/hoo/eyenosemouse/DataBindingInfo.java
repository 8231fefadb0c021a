/*
 * An empty class with no fields or methods.
 */
package com.velsavex.hoo.eyenosemouse;

public class DataBindingInfo {
}
