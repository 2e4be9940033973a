/*
 * The signed-in user's own friends profile as the backend's /v1/social/me answers it: what the
 * friends profile screen (MyProfileUiState.profile) and the add-friend screen
 * (AddFriendUiState.profile) show of the user: the name and photo friends see, the friend code
 * and the link that the QR code and the share text carry.
 */
package unnamed

data class QrCodeData(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val avatar: HabitCard?,
    @JvmField val code: String,
    @JvmField val link: String,
)
