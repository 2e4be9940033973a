/*
 * Serializer of one photo of the account's receipt photo list (ReceiptPhoto), under the name the
 * list's serializer (FeatureKeyProvider kind 1) gives it.
 */
package unnamed

import kotlinx.serialization.KSerializer

object EmptyMapSerializer : KSerializer<ReceiptPhoto> by ReceiptPhoto.serializer()
