/*
 * Stand-in for Google User Messaging Platform (a consent service is not rebuilt here): only the
 * members the app calls. It answers at once that no consent form is available or required.
 */
package com.google.android.ump;

public class FormError {
}
