/*
 * The onboarding's unit choices on its preferences page (OnboardingPageContent binds them through
 * BoundJobSetter): each is written to the app settings at once, in the view model's scope, under
 * the keys the settings screen writes (weight_unit, volume_unit), and the launched job is returned.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun OnboardingViewModel.setVolumeUnit(unit: VolumeUnit): Job =
    viewModelScope.launch { userRepository.writeSetting("volume_unit", unit.name) }

fun OnboardingViewModel.setWeightUnit(unit: WeightUnit): Job =
    viewModelScope.launch { userRepository.writeSetting("weight_unit", unit.name) }
