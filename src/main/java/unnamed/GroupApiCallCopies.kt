/*
 * GroupApiCall.kt's top-level functions, which nothing calls (createOnboardingHabits went back to
 * GroupApiCall.kt: CanvasContinuation kind 7 runs it): GroupBadgeRepository.joinGroup/loadMonthBadge/previewGroup/updateMember (another
 * version's group DTOs: CreateGroupRequest, MonthBadgeDto, an 8-field MonthData, MembershipUpdate of a
 * SessionInfo). The group calls GroupBadgeRepository makes go through ApiClient (GroupApi.kt). Moved
 * here unchanged and kept out of the build.
 */
/*
 * Builds the habits chosen during onboarding and wraps the group endpoints of syncService. The
 * group calls turn the returned DTOs into domain models, and every group request sends
 * currentDate() as the "day" parameter.
 */
package unnamed

import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.flow.update

/**
 * Sends a POST with the MONEY label, the code, the range fields and the rollover date as an ISO
 * string. A null rollover is sent as null, and the returned group goes through mapPlan.
 */
suspend fun GroupBadgeRepository.joinGroup(code: String, range: GroupRange, rollover: LocalDate?) =
    syncService.call(
        method = "POST",
        path = "/v1/groups",
        body = CreateGroupRequest(labelOf(GroupKind.MONEY), code, RangeDto(range.amount, range.currency, range.period), rollover?.toString()),
        dtoSer = CreateGroupRequest.serializer(),
        resultSer = GroupDto.serializer(),
        params = arrayOf("day" to currentDate()),
    ).mapPlan()

suspend fun GroupBadgeRepository.loadMonthBadge(groupId: String, month: YearMonth): MonthData {
    val d = syncService.callWithParams(
        path = "/v1/groups/$groupId",
        resultSer = MonthBadgeDto.serializer(),
        params = arrayOf("month" to month.toString(), "day" to currentDate()),
    )
    // Totals, the limit, member amounts and daily figures all use the single d.currency. Only
    // otherCurrencies carry their own currency, and a null limit stays null.
    return MonthData(d.status.mapStatus(), YearMonth.parse(d.month), MoneyAmount(d.total, d.currency), d.limit?.let { MoneyAmount(it, d.currency) },
        d.members.map { MemberItem(it.name, MoneyAmount(it.amount, d.currency), it.count) },
        d.daily.map { LocalDate.parse(it.date) to it.amount },
        d.labels.map { parseLabel(it.label) to it.amount },
        d.otherCurrencies.map { MoneyAmount(it.amount, it.currency) to it.count },
    )
}

suspend fun GroupBadgeRepository.previewGroup(groupId: String, countFrom: LocalDate): PreviewResult {
    val d = syncService.callWithParams(
        path = "/v1/groups/$groupId/preview",
        resultSer = PreviewDto.serializer(),
        params = arrayOf("countFrom" to countFrom.toString(), "day" to currentDate()),
    )
    // Parses startDate as a LocalDate and pairs each per-currency total with its count.
    return PreviewResult(LocalDate.parse(d.startDate), d.days, MoneyAmount(d.amount, d.currency),
        d.totals.map { MoneyAmount(it.amount, it.currency) to it.count })
}

/**
 * A null labels map sends a null SessionInfo. The second field of MembershipUpdate is always null
 * here.
 */
suspend fun GroupBadgeRepository.updateMember(groupId: String, labels: Map<String, String>?) =
    syncService.call(
        method = "PATCH",
        path = "/v1/groups/$groupId/me",
        body = MembershipUpdate(labels?.let(::SessionInfo), null),
        dtoSer = MembershipUpdate.serializer(),
        resultSer = GroupDto.serializer(),
        params = arrayOf("day" to currentDate()),
    ).mapPlan()
