/*
 * The friends profile screen's state holder (FriendsProfileKt reads its state): the user's own
 * profile (QrCodeData) and what friends may see of the user's trackers (ShareSettings), read from
 * the backend's /v1/social/me through the friends repository's client, the name being edited,
 * a busy flag while a change is sent, and the failure of the last call. The screen's name sheet
 * writes the edited name into the state (NameSectionLambda) and saves it; its photo picker
 * hands the picked image to pickPhoto; its new-code confirm asks for a new code.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType

class FriendsProfileViewModel(@JvmField val socialRepository: DispatcherProvider) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(MyProfileUiState(null, null, "", false, null))

    init {
        load()
    }

    /** Reads the profile: when the model is made, on Try again, and when the screen comes back (ActionHandler2 27). */
    fun load() {
        send { socialRepository.client.getWithParams("/v1/social/me", JsonObject.serializer()) }
    }

    /** Sends the name edited in the state. */
    fun saveName() {
        val name = state.value.name.trim()
        send {
            socialRepository.client.sendRequest("PATCH", "/v1/social/me", JsonObject(mapOf("name" to JsonPrimitive(name))),
                JsonObject.serializer(), JsonObject.serializer())
        }
    }

    /** Sends the image that the photo picker returned, as a JPEG at most 1024 pixels on a side. */
    fun pickPhoto(uri: Uri?) {
        if (uri == null) return
        send {
            val client = socialRepository.client
            val request = zs1().s(client.buildUrl("/v1/social/me/avatar")).p(hv8.c(6, "image/jpeg".toMediaType(), jpeg(uri)))
            client.executeCall(request, true, client.httpClient) { response -> with(client) { response.parseAs(JsonObject.serializer()) } }
        }
    }

    fun removePhoto() = send { socialRepository.client.sendRequest("DELETE", "/v1/social/me/avatar", null, null, JsonObject.serializer()) }

    /** Replaces the friend code; the old code and QR code stop working. */
    fun newCode() = send { socialRepository.client.sendRequest("POST", "/v1/social/me/code", null, null, JsonObject.serializer()) }

    private suspend fun jpeg(uri: Uri): ByteArray = withContext(Dispatchers.IO) {
        val resolver = socialRepository.context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        var sample = 1
        while (maxOf(bounds.outWidth, bounds.outHeight) / sample > 1024) sample *= 2
        val bitmap = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sample }) }
            ?: throw IOException("not an image: $uri")
        ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
    }

    /** Runs one call that answers the profile, busy meanwhile; its answer or its failure lands in the state. */
    private fun send(call: suspend () -> JsonObject) {
        state.update { MyProfileUiState.`copy$default`(it, null, null, null, true, null, 7) }
        viewModelScope.launch {
            val result = socialRepository.accounts.execute(call)
            state.update {
                if (result is ApiSuccess) profileState(it, result.value)
                else MyProfileUiState.`copy$default`(it, null, null, null, false, SummaryBlock(), 7)
            }
        }
    }

    private fun profileState(old: MyProfileUiState, answer: JsonObject): MyProfileUiState {
        val profile = QrCodeData(answer.string("id"), answer.string("name"), answer.stringOrNull("avatarUrl")?.let(::HabitCard),
            answer.string("code"), answer.string("link"))
        val visibility = answer.field("visibility")?.jsonObject
        val shares = visibility?.let { levels ->
            ShareSettings(levels.field("viewModes")?.jsonObject.orEmpty().mapValues { it.value.jsonPrimitive.content },
                levels.field("viewModesByKey")?.jsonObject.orEmpty().mapValues { friend ->
                    friend.value.jsonObject.mapValues { it.value.jsonPrimitive.content }
                })
        }
        return MyProfileUiState(profile, shares, profile.name, false, null)
    }
}
