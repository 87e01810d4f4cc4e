/*
 * Package-private interface that declares no methods.
 */
package com.ralnono.analytics.payload;

interface Tagged {}
