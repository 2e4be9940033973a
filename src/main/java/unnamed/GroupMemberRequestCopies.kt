/*
 * GroupMemberRequest.kt, which nothing in the tree constructs (no kind of it is built; its group join/update
 * modes run against another version's GroupRepository and group DTOs, mode 2 against an OfferRepository).
 * Moved here unchanged and kept out of the build.
 */
/*
 * Runs one of three repository requests as a resumable suspend function, chosen by mode. invoke
 * copies receiver, key, argument and extra into a fresh instance and starts invokeSuspend. There,
 * label records the resume point and the spilled fields keep intermediate values across each
 * await. Modes 0 and 1 fetch the current day, then send a POST join or a PATCH update for the
 * group in key and map the response to a group. Mode 2 encodes an image, fetches a token and a
 * date, submits an offer, and follows quota and paywall failures with extra calls.
 */
package unnamed

import android.util.Base64

import java.time.LocalDate

/**
 * Suspend lambda with three modes: mode 0 joins a group, mode 1 updates a group and mode 2
 * submits an offer built from an image and a list of categories.
 */
class GroupMemberRequest : SuspendLambdaBase, ClickCallback {
    /**
     * Holds the ApiClient in modes 0 and 1 across the day lookup. In mode 2 it holds the MIME
     * type, or the outcome while usage is recorded.
     */
    @JvmField var spilledFirst: Any? = null
    /**
     * Holds the group id in modes 0 and 1, or the Base64 image text in mode 2, while suspended.
     */
    @JvmField var spilledText: String? = null
    /**
     * Resume point: modes 0 and 1 use 1 and 2, and mode 2 uses 1 to 6. Any other value on resume
     * raises an illegal-state error.
     */
    @JvmField var label: Byte = 0
    /**
     * Holds the request body in modes 0 and 1, or the list of category bodies in mode 2.
     */
    @JvmField var spilledBody: Any? = null
    @JvmField val mode: Byte
    /**
     * A GroupRepository in modes 0 and 1; the category list in mode 2.
     */
    @JvmField val receiver: Any?
    @JvmField var key: String? = null
    /**
     * The join date in mode 0, the new name in mode 1 and the OfferRepository in mode 2. extra
     * likewise holds the answers map, the settings, or the image path.
     */
    @JvmField val argument: Any?
    @JvmField val extra: Any?

    constructor(repository: GroupRepository, key: String?, argument: Any?, extra: Any?, completion: CoroutineCompletion, mode: Byte) : super(1, completion) {
        // Modes 0 and 1 share this constructor; the caller passes the mode byte explicitly.
        this.mode = mode
        this.receiver = repository
        this.key = key
        this.argument = argument
        this.extra = extra
    }

    /**
     * Each call starts a new instance, so runs never share label or spilled state. The casts fix
     * the expected argument types for each mode.
     */
    override fun invoke(completion: Any?): Any? {
        val mode = this.mode
        val unit = VoidResult.INSTANCE
        val extra = this.extra
        val argument = this.argument
        val receiver = this.receiver
        when (mode.toInt()) {
            0 -> {
                val continuation = completion as CoroutineCompletion
                return GroupMemberRequest(receiver as GroupRepository, key, argument as LocalDate?, extra as Map<*, *>?, continuation, 0).invokeSuspend(unit)
            }
            1 -> {
                val continuation = completion as CoroutineCompletion
                return GroupMemberRequest(receiver as GroupRepository, key, argument as String?, extra as GroupSettings?, continuation, 1).invokeSuspend(unit)
            }
            else -> {
                val continuation = completion as CoroutineCompletion
                return GroupMemberRequest(receiver as ArrayList<*>, argument as OfferRepository, extra as String, continuation).invokeSuspend(unit)
            }
        }
    }

    /**
     * Returns the suspension marker whenever an await suspends. The next call arrives with the
     * awaited value as result, and the stored label selects where to continue.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val mode = this.mode
        val extra = this.extra
        val suspended: Any? = CoroutineMarker.COROUTINE_SUSPENDED
        val argument = this.argument
        val receiver = this.receiver
        when (mode.toInt()) {
            0 -> {
                val repository = receiver as GroupRepository
                val label = this.label.toInt()
                val body: JoinGroupBody
                val client: ApiClient
                val groupId: String?
                val day: Any?
                if (label != 0) {
                    // Label 2 resumes with the response and maps it directly. Label 1 resumes with
                    // the day returned by currentDay.
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return GroupMapper.toGroup(result as GroupResponse)
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Restores the client, group id and body that were spilled before currentDay
                    // suspended.
                    body = spilledBody as JoinGroupBody
                    groupId = spilledText
                    client = spilledFirst as ApiClient
                    ResultChecks.throwOnFailure(result)
                    day = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    client = repository.api
                    groupId = this.key
                    // The date goes into the body as LocalDate.toString text, and the answers go
                    // in wrapped in MapPayload.
                    val date = (argument as LocalDate).toString()
                    val answers = MapPayload(extra as Map<*, *>?)
                    body = JoinGroupBody(answers, date)
                    // Spilled before currentDay so that a resume at label 1 can finish building
                    // the request.
                    spilledFirst = client
                    spilledText = groupId
                    spilledBody = body
                    this.label = 1
                    day = repository.currentDay(this)
                    if (day === suspended) {
                        return suspended
                    }
                }
                val params = arrayOfNulls<QueryParam>(1)
                val dayValue = day as String
                // Cleared before the request so that the instance no longer keeps them while it
                // waits.
                spilledFirst = null
                spilledText = null
                spilledBody = null
                this.label = 2
                // groupId must be non-null here, or the !! throws. The day becomes the single
                // query parameter.
                val path = "/v1/groups/" + groupId!! + "/join"
                val requestSerializer: SerializerRef = JoinGroupBody.Companion.serializer()
                val responseSerializer: SerializerRef = GroupResponse.Companion.serializer()
                params[0] = QueryParam("day", dayValue)
                // The body and response are converted with the serializers above; if the call
                // suspends, it resumes at label 2.
                val response = client.request("POST", path, body, requestSerializer, responseSerializer, params, this)
                if (response === suspended) {
                    return suspended
                }
                return GroupMapper.toGroup(response as GroupResponse)
            }
            1 -> {
                val repository = receiver as GroupRepository
                val label = this.label.toInt()
                val body: UpdateGroupBody
                val client: ApiClient
                val groupId: String?
                val day: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultChecks.throwOnFailure(result)
                            return GroupMapper.toGroup(result as GroupResponse)
                        }
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    body = spilledBody as UpdateGroupBody
                    groupId = spilledText
                    client = spilledFirst as ApiClient
                    ResultChecks.throwOnFailure(result)
                    day = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    client = repository.api
                    groupId = this.key
                    val name = argument as String?
                    val settings = extra as GroupSettings?
                    val settingsBody = if (settings != null) GroupSettingsBody(settings.first, settings.second, settings.third) else null
                    body = UpdateGroupBody(name, settingsBody)
                    spilledFirst = client
                    spilledText = groupId
                    spilledBody = body
                    this.label = 1
                    // Follows the same two steps as mode 0: fetch the day, then send the PATCH
                    // with it as the day parameter.
                    day = repository.currentDay(this)
                    if (day === suspended) {
                        return suspended
                    }
                }
                val params = arrayOfNulls<QueryParam>(1)
                val dayValue = day as String
                spilledFirst = null
                spilledText = null
                spilledBody = null
                this.label = 2
                val path = "/v1/groups/" + groupId!!
                val requestSerializer: SerializerRef = UpdateGroupBody.Companion.serializer()
                val responseSerializer: SerializerRef = GroupResponse.Companion.serializer()
                params[0] = QueryParam("day", dayValue)
                val response = client.request("PATCH", path, body, requestSerializer, responseSerializer, params, this)
                if (response === suspended) {
                    return suspended
                }
                return GroupMapper.toGroup(response as GroupResponse)
            }
            else -> {
                // Labelled do-while(false) blocks let each resume label skip to the code after its
                // await. Label 1 reaches encoding, 2 the date lookup, 3 the submit, 4 the quota
                // check, 5 the paywall check and 6 the final wrapping.
                val categories = receiver as ArrayList<*>
                val offerRepository = argument as OfferRepository
                var finalResult: Any? = null
                resolved@ do {
                    lateinit var outcome: OfferResult
                    recorded@ do {
                        var submitted: Any? = null
                        submit@ do {
                            var categoryBodies: List<*>? = null
                            var mimeType: String? = null
                            var today: Any? = null
                            var token: String? = null
                            var encoded: String? = null
                            dated@ do {
                                var tokenResult: Any? = null
                                tokenFetched@ do {
                                    failed@ do {
                                        var image: Any? = null
                                        when (this.label.toInt()) {
                                            0 -> {
                                                ResultChecks.throwOnFailure(result)
                                                // An empty category list raises an illegal-argument
                                                // error before any work starts.
                                                if (!categories.isEmpty()) {
                                                    try {
                                                        val imageLoader = offerRepository.imageLoader
                                                        val imagePath = extra as String
                                                        // Set before the call so that a suspended load
                                                        // resumes in case 1.
                                                        this.label = 1
                                                        val defaultDispatcher = DefaultDispatchers.DEFAULT
                                                        // Load and encode the image off the calling thread.
                                                        image = Coroutines.withContext(DispatcherHolder.IO, BackgroundTask(8.toByte(), null, imagePath, imageLoader), this)
                                                        if (image === suspended) {
                                                            return suspended
                                                        }
                                                    } catch (e: TaskException) {
                                                        break@failed
                                                    }
                                                } else {
                                                    Errors.illegalArgument("Offer at least one category")
                                                    return null
                                                }
                                            }
                                            1 -> {
                                                try {
                                                    ResultChecks.throwOnFailure(result)
                                                    image = result
                                                } catch (e: TaskException) {
                                                    break@failed
                                                }
                                            }
                                            2 -> {
                                                categoryBodies = spilledBody as List<*>
                                                mimeType = spilledFirst as String?
                                                encoded = spilledText
                                                ResultChecks.throwOnFailure(result)
                                                tokenResult = result
                                                break@tokenFetched
                                            }
                                            3 -> {
                                                token = this.key
                                                categoryBodies = spilledBody as List<*>
                                                mimeType = spilledFirst as String?
                                                encoded = spilledText
                                                ResultChecks.throwOnFailure(result)
                                                today = result
                                                break@dated
                                            }
                                            4 -> {
                                                ResultChecks.throwOnFailure(result)
                                                submitted = result
                                                break@submit
                                            }
                                            5 -> {
                                                outcome = spilledFirst as OfferResult
                                                ResultChecks.throwOnFailure(result)
                                                break@recorded
                                            }
                                            6 -> {
                                                ResultChecks.throwOnFailure(result)
                                                finalResult = result
                                                break@resolved
                                            }
                                            else -> {
                                                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                        }
                                        val encodedImage = image as EncodedImage
                                        // Encodes the image bytes with Base64 flag 2 and keeps the
                                        // image's MIME type for the request.
                                        encoded = Base64.encodeToString(encodedImage.bytes, 2)
                                        mimeType = encodedImage.mimeType
                                        // Maps each Category to a CategoryBody of its id and name,
                                        // keeping the list order.
                                        val capacity = CollectionSizes.sizeOrDefault(categories, 10)
                                        val bodies = ArrayList<CategoryBody>(capacity)
                                        val size = categories.size
                                        var i = 0
                                        while (i < size) {
                                            val item = categories[i]
                                            i++
                                            val category = item as Category
                                            val id = category.id
                                            val name = category.name
                                            bodies.add(CategoryBody(id, name))
                                        }
                                        val tokenFlow = offerRepository.preferences.tokenFlow
                                        // Spills the encoded text, MIME type and bodies before
                                        // awaiting the first token from the preferences flow.
                                        spilledText = encoded
                                        spilledFirst = mimeType
                                        spilledBody = bodies
                                        this.label = 2
                                        tokenResult = Helpers.first(tokenFlow, this)
                                        if (tokenResult === suspended) {
                                            return suspended
                                        }
                                        categoryBodies = bodies
                                        break@tokenFetched
                                    } while (false)
                                    val error = EncodingError.INSTANCE
                                    return OfferFailure(error)
                                } while (false)
                                // Unwraps the token from StringValue and keeps it in key while the
                                // date provider is awaited at label 3.
                                token = (tokenResult as StringValue).value
                                val dateProvider = offerRepository.dateProvider
                                spilledText = encoded
                                spilledFirst = mimeType
                                spilledBody = categoryBodies
                                this.key = token
                                this.label = 3
                                today = dateProvider.today()
                                if (today === suspended) {
                                    return suspended
                                }
                            } while (false)
                            // The day is the LocalDate.toString text. Together with the region
                            // code, it completes the OfferRequest.
                            val day = (today as LocalDate).toString()
                            val region = RegionCodes.code(offerRepository.region)
                            val request = OfferRequest(encoded, mimeType, token, day, region, categoryBodies)
                            val task = RepositoryTask(14.toByte(), null, offerRepository, request)
                            // Everything spilled is cleared before the submit, because label 4
                            // resumes with only the outcome.
                            spilledText = null
                            spilledFirst = null
                            spilledBody = null
                            this.key = null
                            this.label = 4
                            submitted = offerRepository.execute(task, this)
                            if (submitted === suspended) {
                                return suspended
                            }
                        } while (false)
                        outcome = submitted as OfferResult
                        // Only a failure whose error equals QuotaError.INSTANCE records a
                        // RECEIPT_SCAN use. The outcome is parked in spilledFirst while
                        // usageTracker.record runs, and label 5 restores it.
                        if (outcome is OfferFailure && outcome.error == QuotaError.INSTANCE) {
                            val usageTracker = offerRepository.usageTracker
                            spilledText = null
                            spilledFirst = outcome
                            this.label = 5
                            if (usageTracker.record(Feature.RECEIPT_SCAN, this) === suspended) {
                                return suspended
                            }
                        }
                    } while (false)
                    // Any outcome other than a failure carrying a PaywallError is returned
                    // unchanged, including a quota failure once it has been recorded.
                    if (outcome !is OfferFailure || outcome.error !is PaywallError) {
                        return outcome
                    }
                    // For a paywall failure, a RefreshTask is executed, and its result supplies
                    // the paywall info.
                    val refreshTask = RefreshTask(offerRepository, null, 1.toByte())
                    spilledText = null
                    spilledFirst = null
                    this.label = 6
                    val registry = OfferRepository.REGISTRY
                    finalResult = offerRepository.execute(refreshTask, this)
                    if (finalResult === suspended) {
                        return suspended
                    }
                } while (false)
                val success: OfferSuccess?
                if (finalResult is OfferSuccess) {
                    success = finalResult
                } else {
                    success = null
                }
                val paywall = if (success != null) success.value as PaywallInfo? else null
                val paywallError = PaywallError(paywall)
                return OfferFailure(paywallError)
            }
        }
    }

    /**
     * Mode 2 constructor; key stays null until the token is fetched.
     */
    constructor(categories: ArrayList<*>, offerRepository: OfferRepository, imagePath: String, completion: CoroutineCompletion) : super(1, completion) {
        this.mode = 2
        this.receiver = categories
        this.argument = offerRepository
        this.extra = imagePath
    }
}
