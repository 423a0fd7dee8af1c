package androidx.lifecycle

import android.app.Application
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The Android part of androidx lifecycle's ViewModelProvider.AndroidViewModelFactory (not in the
 * desktop jar): the key of the application in a view model's creation extras.
 */
object AndroidViewModelFactory {
    @JvmField
    val APPLICATION_KEY: CreationExtras.Key<Application> = object : CreationExtras.Key<Application> {}
}
