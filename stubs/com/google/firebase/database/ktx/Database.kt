// Stand-in for Firebase's `Firebase.database` extension: the database replacement in
// stubs/com/google/firebase/database/FirebaseDatabase.kt.
package com.google.firebase.database.ktx

import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.ktx.Firebase

val Firebase.database: FirebaseDatabase
    get() = FirebaseDatabase.getInstance()
