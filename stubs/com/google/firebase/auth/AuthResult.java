// Stand-in for Firebase Authentication (not served): the result of a sign-in. Nothing reads it, so
// it carries nothing.
package com.google.firebase.auth;

public interface AuthResult {
}
