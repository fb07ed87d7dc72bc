package com.seldeza.wallpapers.viewmodels

import androidx.lifecycle.ViewModel

/** The details screen's state (the details screen's work fills it in). */
class DetailsViewModel : ViewModel()
