// Stand-in for Firebase's Kotlin entry point (Firebase is not served on Maven Central): the object
// that `Firebase.database` hangs on. See stubs/com/google/firebase/database/FirebaseDatabase.kt.
package com.google.firebase.ktx

object Firebase
