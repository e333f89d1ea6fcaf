// Stands in for Firebase Authentication's FirebaseUser.
package com.google.firebase.auth;

public abstract class FirebaseUser {
}
