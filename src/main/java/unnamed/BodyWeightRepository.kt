/*
 * Holds five untyped slots (method, headers, url, body, cachedValue) that each constructor fills
 * and each method reads back through casts. One instance therefore acts as a set of scene paths,
 * an HTTP request builder, a body-weight data source or a lazy ViewModel holder, depending on how
 * it was built. The mode constructor precomputes paths. The no-argument constructor starts a GET
 * request whose setters feed build(). The five-argument constructor supplies the DAOs, date
 * sources and stores used by the flow and write methods. A method called on an instance built for
 * another role throws at its first cast.
 */
package unnamed

import java.time.LocalDate
import java.util.Objects
import kotlinx.coroutines.flow.Flow

class BodyWeightRepository : LazyProvider {
  @JvmField var method: Any? = null
  @JvmField var headers: Any? = null
  @JvmField var url: Any? = null
  @JvmField var body: Any? = null
  @JvmField var cachedValue: Any? = null

  /**
   * Builds closed fill paths for one of three scenes chosen by mode: 1 is the table scene, 3 is
   * the wave scene and any other value is the drop scene. url keeps the scene metrics, and the
   * paths go into method, headers, body and, for the drop scene, cachedValue.
   */
  constructor(size: Long, density: DrawDensity, mode: Byte) {
    // Only the wave branch uses x, as its sampling position across the width.
    var x = 0.0f
    when (mode.toInt()) {
      1 -> {
        val metrics = TableSceneMetrics(size, density)
        this.url = metrics
        this.cachedValue = HighlightSpot(size, density, 0.74f, 0.2f, 0.86f, 0.16f)
        val first = ShapePaths.create()
        this.method = first
        val second = ShapePaths.create()
        this.headers = second
        val third = ShapePaths.create()
        this.body = third
        val unit = metrics.unit
        val ground = metrics.groundY
        first.moveTo(0.0f, ground - 4.0f * unit)
        val width = metrics.width
        // The ground curve runs from 4 units above ground at the left to 2 units above it at the
        // right, pulled up by a control point 14 units above ground at mid-width. It is then
        // closed along the bottom corners, so it fills everything below the curve.
        first.quadTo(0.5f * width, ground - 14.0f * unit, width, ground - 2.0f * unit)
        val height = metrics.height
        PathShapes.lineToPoints(first, width, height, 0.0f, height)
        val top = 10.0f * unit + metrics.topY
        val halfTop = 36.0f * unit
        val center = metrics.centerX
        // The second path is a trapezoid 72 units wide at its top and 54 units wide at its bottom,
        // which sits 6 units above ground. The third path covers only its right-hand strip,
        // starting 12 units right of centre on top and 9 units right of centre at the bottom.
        second.moveTo(center - halfTop, top)
        val right = halfTop + center
        second.lineTo(right, top)
        val halfBottom = 27.0f * unit
        val bottomRight = center + halfBottom
        val bottom = ground - 6.0f * unit
        second.lineTo(bottomRight, bottom)
        second.lineTo(center - halfBottom, bottom)
        second.close()
        third.moveTo(12.0f * unit + center, top)
        third.lineTo(right, top)
        third.lineTo(bottomRight, bottom)
        third.lineTo(9.0f * unit + center, bottom)
        third.close()
      }
      3 -> {
        val metrics = WaveSceneMetrics(size, density)
        this.url = metrics
        this.cachedValue = HighlightSpot(size, density, 0.26f, 0.24f, 0.8f, 0.78f)
        val first = ShapePaths.create()
        this.method = first
        val second = ShapePaths.create()
        this.headers = second
        this.body = ShapePaths.create()
        val height = metrics.height
        first.moveTo(0.0f, 0.76f * height)
        val width = metrics.width
        first.quadTo(0.2f * width, 0.68f * height, 0.42f * width, 0.75f * height)
        first.quadTo(0.66f * width, 0.82f * height, 0.84f * width, 0.7f * height)
        first.quadTo(0.94f * width, 0.65f * height, width, 0.69f * height)
        PathShapes.lineToPoints(first, width, height, 0.0f, height)
        second.moveTo(0.0f, height)
        val unit = metrics.unit
        // Trace the wave surface across the full width.
        while (x <= width) {
          (this.headers as ShapePath).lineTo(x, (this.url as WaveSceneMetrics).surfaceAt(x))
          x += unit * 6.0f
        }
        (this.headers as ShapePath).lineTo(width, (this.url as WaveSceneMetrics).surfaceAt(width))
        (this.headers as ShapePath).lineTo(width, height)
        (this.headers as ShapePath).close()
        // Each of the six arcs spans 18 units with its control point 2.5 units higher. It starts
        // at a stepped base shifted by noise and sits at least 10 units below the surface at that
        // point.
        for (index in 0 until 6) {
          val base = MathUtils.step(index, 0.16f, 0.08f, width)
          val start = NoiseTable.value(index) * 8.0f * unit + base
          val surfaceY = (this.url as WaveSceneMetrics).surfaceAt(start)
          val y = (Math.abs(NoiseTable.value(index + 9)) * 6.0f + 10.0f) * unit + surfaceY
          (this.body as ShapePath).moveTo(start, y)
          (this.body as ShapePath).quadTo(9.0f * unit + start, y - 2.5f * unit, 18.0f * unit + start, y)
        }
      }
      else -> {
        val metrics = DropSceneMetrics(size, density)
        this.url = metrics
        val first = ShapePaths.create()
        this.method = first
        val second = ShapePaths.create()
        this.headers = second
        val third = ShapePaths.create()
        this.body = third
        val fourth = ShapePaths.create()
        this.cachedValue = fourth
        val scale = metrics.unit * 1.05f
        // The three drops share one origin, with bulge and neck shrinking, so they nest. The
        // fourth path is a trapezoid 16 units wide at y = -9 scale, which is the drops' neck, and
        // 12.8 units wide at -6 scale.
        addDropShape(first, scale, 20.0f, 8.0f)
        addDropShape(second, scale, 8.0f, 3.4f)
        addDropShape(third, scale, 2.6f, 1.1f)
        val top = -9.0f * scale
        fourth.moveTo(-8.0f * scale, top)
        fourth.lineTo(8.0f * scale, top)
        val bottom = -6.0f * scale
        fourth.lineTo(6.4f * scale, bottom)
        fourth.lineTo(scale * -6.4f, bottom)
        fourth.close()
      }
    }
  }

  /**
   * Request-builder defaults: the method is GET, headers start as a fresh Headers and body stays
   * null.
   */
  constructor() {
    this.cachedValue = Defaults.EMPTY
    this.method = "GET"
    this.headers = Headers(8)
  }

  constructor(
    url: Any?,
    method: Any?,
    headers: Any?,
    body: Any?,
    cachedValue: Any?,
  ) {
    this.url = url
    this.method = method
    this.headers = headers
    this.body = body
    this.cachedValue = cachedValue
  }

  /**
   * Leaves every slot null.
   */
  constructor(marker: Int)

  /**
   * HttpRequest receives the builder itself, so it sees whatever the slots hold at this moment.
   */
  fun build(): HttpRequest {
    return HttpRequest(this)
  }

  fun get() {
    // The body is null, and GET is not in setMethod's body-required list.
    this.setMethod("GET", null as RequestBody?)
  }

  fun post(body: ContentBody) {
    this.setMethod("POST", body)
  }

  fun put(body: ContentBody) {
    this.setMethod("PUT", body)
  }

  /**
   * Existing values for the name are removed first, so repeated calls leave a single value for
   * that name.
   */
  fun addHeader(name: String, value: String) {
    val builder = this.headers as Headers
    HeaderChecks.checkName(name)
    HeaderChecks.checkValue(value, name)
    builder.removeAll(name)
    HeaderChecks.addLenient(builder, name, value)
  }

  fun setUrl(url: HttpUrl) {
    this.url = url
  }

  fun setUrlFromString(url: String) {
    val urlStr = when {
        url.startsWith("ws:", ignoreCase = true) -> "http:" + url.substring(3)
        url.startsWith("wss:", ignoreCase = true) -> "https:" + url.substring(4)
        else -> url
    }
    val builder = HttpUrl.Builder()
    builder.parse(null, urlStr)
    this.url = builder.build()
  }

  /**
   * An empty method goes to Preconditions.fail. A null body is rejected for POST, PUT, PATCH,
   * PROPPATCH, QUERY and REPORT. A non-null body is rejected when HttpMethod disallows one. Method
   * and body are stored together only after both checks pass, so a rejected call leaves the
   * previous pair in place.
   */
  fun setMethod(method: String, body: RequestBody?) {
    var validBody: RequestBody? = body
    if (method.isNotEmpty()) {
        if (body == null) {
            if (
                method == "POST" ||
                method == "PUT" ||
                method == "PATCH" ||
                method == "PROPPATCH" ||
                method == "QUERY" ||
                method == "REPORT"
            ) {
                Errors.reject("method $method must have a request body.")
                return
            }
        } else if (!HttpMethod.permitsRequestBody(method)) {
            Errors.reject("method $method must not have a request body.")
            return
        }

        this.method = method
        this.body = validBody
    } else {
        Preconditions.fail("method.isEmpty() == true")
    }
  }

  /**
   * For this role url must hold a BodyWeightDao. observeConsents needs a ConsentDao in method.
   */
  fun observeBodyWeights(): MappedFlow {
    val flow = FlowSupport.createFlow(
      (this.url as BodyWeightDao).db,
      false,
      arrayOf("body_weights"),
      TableQuery(20)
    )
    return MappedFlow(flow, 1)
  }

  fun observeConsents(): MappedFlow {
    val flow = FlowSupport.createFlow(
      (this.method as ConsentDao).db,
      false,
      arrayOf("consents"),
      ConsentQuery(3)
    )
    return MappedFlow(flow, 2)
  }

  /**
   * Each distinct day change from the date source goes through LatestWeightStep via
   * FlowTransforms.latest. The result is deduplicated again so that repeated equal weights emit
   * once.
   */
  fun observeLatestWeight(): Flow {
    val changes = (this.url as DateSource).dayChanges
    return FlowOps.distinctUntilChanged(
      FlowTransforms.latest(
        FlowOps.distinctUntilChanged(DayChangeFlow(changes, 15)),
        LatestWeightStep(null, this, 1)
      )
    )
  }

  /**
   * This role needs url as HabitRepository, method as HabitEntryDao, body as DateSource and
   * cachedValue as ExecutionContext, which the combined flow is bound to.
   */
  fun observeHabitEntries(range: DateRange, habitId: String): Flow {
    val habit = (this.url as HabitRepository).observeHabit(habitId)
    val entries = FlowSupport.createFlow(
      (this.method as HabitEntryDao).db,
      false,
      arrayOf("habit_entries"),
      HabitEntriesQuery(habitId, 11)
    )
    return FlowContexts.bind(
      FlowOps.combine(
        habit,
        MappedFlow(entries, 13),
        (this.body as DateSource).dateFlow(),
        HabitEntriesCombiner(1, null, range)
      ),
      this.cachedValue as ExecutionContext
    )
  }

  /**
   * The weight is in grams and the accepted range is inclusive, so 20000 passes and 19999 is
   * rejected. Today itself passes, and only later dates fail. A rejection returns null and success
   * returns Unit. cachedValue must hold a DateSource here.
   */
  suspend fun validateBodyWeight(weight: Int, today: LocalDate): Unit? {
    if (weight < 20000 || weight > 400000) {
      Errors.reject("Body weight $weight g is outside 20000..400000")
      return null
    }
    val now = (this.cachedValue as DateSource).today()
    if (today.compareTo(now) > 0) {
      Errors.rejectValue("Body weight can't be entered for ", today, ", a day still to come")
      return null
    }
    return Unit
  }

  // Marks the stored entry for the day as deleted and queues the change.
  suspend fun deleteBodyWeight(context: ChangeContext, date: LocalDate): Unit {
    val dao = this.url as BodyWeightDao
    val tag = RecordIds.idFor("body_weight:$date")
    // The record id comes from "body_weight:" plus the date, so each day has at most one entry,
    // and saving and deleting find the same row.
    val existing =
      CoroutineBuilders.runInTransaction(dao.db, true, false, KeyedQuery(tag, 9)) as BodyWeightEntry?
    if (existing == null || existing.deletedAt != null) {
      return Unit
    }
    val now = context.timestamp
    // This is a soft delete: the row stays, and updatedAt and deletedAt share one timestamp.
    dao.upsert(existing.copy(updatedAt = now, deletedAt = now))
    context.enqueue("body_weight", existing.id)
    return Unit
  }

  suspend fun saveBodyWeight(context: ChangeContext, date: LocalDate, weight: Int): Unit {
    val dao = this.url as BodyWeightDao
    val tag = RecordIds.idFor("body_weight:$date")
    val existing =
      CoroutineBuilders.runInTransaction(dao.db, true, false, KeyedQuery(tag, 9)) as BodyWeightEntry?

    val entry =
      if (existing != null) {
        // Reusing the row and clearing deletedAt revives a previously deleted day instead of
        // creating a second record. Fields not listed here keep their stored values.
        existing.copy(
          weightGrams = weight,
          updatedAt = context.timestamp,
          deletedAt = null,
        )
      } else {
        val now = context.timestamp
        // A new entry gets the day's id, the ISO date text (yyyy-MM-dd), the same timestamp for
        // both time fields and null for the last two fields.
        BodyWeightEntry(
          tag,
          Objects.requireNonNull(date.toString()),
          weight,
          now,
          now,
          null,
          null,
        )
      }

    dao.upsert(entry)
    context.enqueue("body_weight", tag)
    return Unit
  }

  suspend fun replaceBodyWeight(weight: Int, date: LocalDate) {
    // The date check uses the given day. headers must hold a StoreProvider, which runs the write
    // exclusively.
    if (this.validateBodyWeight(weight, date) == null) return
    (this.headers as StoreProvider).runExclusive(BodyWeightWrite(this, date, weight, null))
  }

  suspend fun updateWeightRange(start: LocalDate, end: LocalDate, weight: Int) {
    // Only end is compared against today, and start is not checked here.
    if (this.validateBodyWeight(weight, end) == null) return
    (this.headers as StoreProvider).runExclusive(
      BodyWeightRangeWrite(this, start, end, weight, null)
    )
  }

  suspend fun requestStandingAgreement(): Unit? {
    // Succeeds when the ConsentQuery(2) lookup finds a row and otherwise goes to
    // Preconditions.failState.
    return if (
      CoroutineBuilders.runInTransaction(
        (this.method as ConsentDao).db,
        true,
        false,
        ConsentQuery(2),
      ) != null
    ) {
      Unit
    } else {
      Preconditions.failState("No standing agreement to keep body weight")
      null
    }
  }

  /**
   * The first call builds a StoreProvider from the owners' store, factory and extras and fetches
   * the model. It then caches the model in cachedValue, so later calls return it without touching
   * the owners.
   */
  override fun getValue(): Any? {
    val cached = this.cachedValue as StoredModel?
    if (cached == null) {
      val store = (this.method as OwnerProducer).owner.viewModelStore()
      val factory = (this.headers as OwnerProducer).owner.defaultFactory()
      val extras = (this.body as OwnerProducer).owner.creationExtras()
      val provider = StoreProvider(store, factory, extras)
      val modelClass = this.url as ClassRef
      val name = modelClass.qualifiedName()
      if (name != null) {
        // The key is the fixed prefix plus the qualified name, for example
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:a.b.Foo". Local and anonymous classes
        // have no qualified name and fail instead.
        val model = provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + name)
        this.cachedValue = model
        return model
      }
      Preconditions.fail("Local and anonymous classes can not be ViewModels")
      return null
    } else {
      return cached
    }
  }

  companion object {
    // Adds a drop-shaped outline hanging above the origin.
    @JvmStatic
    fun addDropShape(path: ShapePath, scale: Float, bulge: Float, neck: Float) {
      // The tip is at -51 scale. Each side curves out to the bulge near -27 scale and in to the
      // neck at -9 scale. With scale 1 and bulge 20, the right side's control points are (20, -51)
      // and (22, -27), and the left side mirrors them.
      val top = -51.0f * scale
      path.moveTo(0.0f, top)
      val middle = -27.0f * scale
      val bottom = -9.0f * scale
      path.cubicTo(bulge * scale, top, bulge * 1.1f * scale, middle, neck * scale, bottom)
      path.lineTo(-neck * scale, bottom)
      val mirrored = -bulge
      path.cubicTo(1.1f * mirrored * scale, middle, mirrored * scale, top, 0.0f, top)
      path.close()
    }

    @JvmStatic
    fun delete(builder: BodyWeightRepository) {
      // Passes an empty body rather than null, so the outcome depends on whether HttpMethod
      // permits a body for DELETE.
      builder.setMethod("DELETE", RequestBody.EMPTY)
    }
  }
}
