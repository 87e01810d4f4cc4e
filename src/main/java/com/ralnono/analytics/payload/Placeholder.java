/*
 * Public class with no fields, methods or explicit constructor.
 */
package com.ralnono.analytics.payload;

public class Placeholder {
}
