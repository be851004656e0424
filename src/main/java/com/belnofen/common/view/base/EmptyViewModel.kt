/*
 * A BaseViewModel with nothing added, for screens needing only the shared UI events.
 */
package com.belnofen.common.view.base

import android.app.Application

class EmptyViewModel(application: Application) : BaseViewModel(application)
