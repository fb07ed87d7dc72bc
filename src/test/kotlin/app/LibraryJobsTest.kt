/*
 * Tests topic requests through a shadowed TopicsManager, the value equality of the topic types and
 * DialogState, reflective issuer lookup in CustomTrustRootIndex, StringTriple's parcel round trip
 * and DialogState's default mask. The shadow records the last request and answers asynchronously,
 * so the topics test also checks that the suspending call waits for a reply from another thread.
 */
package app

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import android.os.OutcomeReceiver
import android.os.Parcel
import app.parcel.StringTriple
import app.tls.CustomTrustRootIndex
import app.topics.Topic
import app.topics.TopicList
import app.topics.TopicsAdapter
import app.topics.TopicsRequest
import app.topics.TopicsRequestBuilder
import dialog.DialogState
import dialog.NoOpAction
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import java.security.cert.CertificateFactory
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate
import java.util.concurrent.Executor
import javax.net.ssl.X509TrustManager
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Stand-in for the device's topics service: answers on another thread with one topic. */
@Implements(TopicsManager::class)
class ShadowTopicsManager {
    @Implementation
    fun getTopics(request: GetTopicsRequest, executor: Executor, callback: OutcomeReceiver<GetTopicsResponse, Exception>) {
        lastRequest = request
        // The reply comes on a new thread and bypasses the executor; the platform Topic takes
        // taxonomy version 2, model version 5, then topic id 10010.
        Thread { callback.onResult(GetTopicsResponse.Builder(listOf(android.adservices.topics.Topic(2L, 5L, 10010))).build()) }.start()
    }

    /**
     * Static so that the test can read back what the shadow received.
     */
    companion object { var lastRequest: GetTopicsRequest? = null }
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowTopicsManager::class], application = android.app.Application::class)
class LibraryJobsTest {
    /**
     * Built without the platform constructor; every getTopics call goes to the shadow.
     */
    private val manager: TopicsManager = Shadow.newInstanceOf(TopicsManager::class.java)

    @Test
    fun requestTopicsAsksThePlatformAndReturnsTopics() {
        val owner = TopicsRequestBuilder(manager, 1)
        val list = runBlocking {
            // The raw continuation goes to requestTopics; when it suspends, runBlocking waits
            // until the other thread's reply resumes it.
            suspendCoroutineUninterceptedOrReturn<Any?> { TopicsAdapter.requestTopics(owner, TopicsRequest("sdk", false), O3.d_2.of(it)) }
        }
        // The app's Topic lists the id first, then the taxonomy and model versions.
        assertEquals(TopicList(listOf(Topic(10010, 2L, 5L))), list)
        assertEquals("sdk", ShadowTopicsManager.lastRequest!!.adsSdkName)
    }

    @Test
    fun onlyModeOnePassesTheObservationFlag() {
        val request = TopicsRequest("sdk", false)
        val modeOne = TopicsRequestBuilder(manager, 1).buildRequest(request)
        val other = TopicsRequestBuilder(manager, 0).buildRequest(request)
        assertEquals("sdk", modeOne.adsSdkName)
        // Mode 1 copies the request's false into the platform request; mode 0 leaves the builder's
        // default, true.
        assertFalse(modeOne.shouldRecordObservation())
        assertEquals("sdk", other.adsSdkName)
        assertTrue(other.shouldRecordObservation())
    }

    @Test
    fun topicValuesCompareByAllFields() {
        assertEquals(TopicsRequest("a", true), TopicsRequest("a", true))
        assertEquals(TopicsRequest("a", true).hashCode(), TopicsRequest("a", true).hashCode())
        assertNotEquals(TopicsRequest("a", true), TopicsRequest("a", false))
        val t = Topic(1, 2L, 3L)
        assertEquals(t, Topic(1, 2L, 3L))
        assertEquals(t.hashCode(), Topic(1, 2L, 3L).hashCode())
        assertNotEquals(t, Topic(1, 2L, 4L))
        // Swapping the two long fields changes the hash, so they are not combined symmetrically.
        assertNotEquals(t.hashCode(), Topic(1, 3L, 2L).hashCode())
        val u = Topic(9, 2L, 3L)
        // List equality ignores order but, as the next check shows, counts duplicates.
        assertEquals(TopicList(listOf(t, u)), TopicList(listOf(u, t)))
        assertEquals(TopicList(listOf(t, u)).hashCode(), TopicList(listOf(u, t)).hashCode())
        assertNotEquals(TopicList(listOf(t, t)), TopicList(listOf(t)))
    }

    /**
     * Three methods share one signature but end differently: one returns an anchor, one throws and
     * one is private.
     */
    class Trust : X509TrustManager {
        fun find(cert: X509Certificate) = TrustAnchor(cert, null)
        fun broken(cert: X509Certificate): TrustAnchor = throw IllegalStateException()
        private fun hidden(cert: X509Certificate) = TrustAnchor(cert, null)
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun getAcceptedIssuers() = emptyArray<X509Certificate>()
    }

    @Test
    fun trustRootIndexFindsTheIssuerThroughTheMethod() {
        val cert = CertificateFactory.getInstance("X.509").generateCertificate(CERT.byteInputStream()) as X509Certificate
        fun index(name: String) = CustomTrustRootIndex(Trust(), Trust::class.java.getDeclaredMethod(name, X509Certificate::class.java))
        // The anchor's certificate comes back as the same instance.
        assertSame(cert, index("find").findByIssuerAndSignature(cert))
        // An exception thrown by the method yields null.
        assertNull(index("broken").findByIssuerAndSignature(cert))
        // A private method cannot be invoked reflectively without access; the index turns that
        // failure into an AssertionError.
        assertThrows(AssertionError::class.java) { index("hidden").findByIssuerAndSignature(cert) }
    }

    @Test
    fun stringTripleRoundTripsThroughItsCreator() {
        val parcel = Parcel.obtain()
        // The null middle value must survive the round trip.
        StringTriple("one", null, "three").writeToParcel(parcel, 0)
        // Rewinds so that the creator reads from the start.
        parcel.setDataPosition(0)
        val back = StringTriple.CREATOR.createFromParcel(parcel)
        assertEquals(listOf("one", null, "three"), listOf(back.first, back.second, back.third))
        // Reading must consume exactly the bytes written.
        assertEquals(parcel.dataSize(), parcel.dataPosition())
    }

    @Test
    fun dialogStateMaskGivesDefaults() {
        val confirm = NoOpAction(0, 0)
        // Mask 40 includes bit 8, so the null cancel text becomes "Cancel"; onCancel is the shared
        // no-op cancel.
        val s = DialogState("T", "M", "Yes", null, confirm, 40)
        assertEquals(listOf("T", "M", "Yes", "Cancel"), listOf(s.title, s.message, s.confirmBtnText, s.cancelBtnText))
        assertSame(NoOpAction.noOpCancel, s.onCancel)
        // Mask 31 sets the low five bits, so each of the five nulls gets its default: "", "",
        // "Okay", "Cancel" and the no-op confirm.
        val d = DialogState(null, null, null, null, null, 31)
        assertEquals(listOf("", "", "Okay", "Cancel"), listOf(d.title, d.message, d.confirmBtnText, d.cancelBtnText))
        assertSame(NoOpAction.noOpConfirm, d.onConfirm)
        assertEquals(Unit, d.onConfirm.invoke())
        // With mask 0 nothing is defaulted and the null title is rejected.
        assertThrows(NullPointerException::class.java) { DialogState(null, "M", "Y", "N", confirm, 0) }
    }

    @Test
    fun dialogStateEqualityCoversAllFields() {
        val confirm = NoOpAction(0, 0)
        val a = DialogState("T", "M", "Y", "N", confirm, 0)
        assertEquals(a, DialogState("T", "M", "Y", "N", confirm, 0))
        assertEquals(a.hashCode(), DialogState("T", "M", "Y", "N", confirm, 0).hashCode())
        assertNotEquals(a, DialogState("T", "M", "Y", "X", confirm, 0))
        // Two NoOpAction(0, 0) instances are not equal here, so the action counts in equality by
        // more than its numbers.
        assertNotEquals(a, DialogState("T", "M", "Y", "N", NoOpAction(0, 0), 0))
    }

    companion object {
        /**
         * PEM text of the one X.509 certificate that the trust test parses.
         */
        const val CERT = """-----BEGIN CERTIFICATE-----
MIIBbzCCARWgAwIBAgIUTRoVJJ4IzdcclfYmXj5QuLtVm94wCgYIKoZIzj0EAwIw
DDEKMAgGA1UEAwwBdDAgFw0yNjEyMTcxODAxNThaGA8yMTI2MTEyMzE4MDE1OFow
DDEKMAgGA1UEAwwBdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABPRrIjiQRGFq
J2U3BSX8nOJulL26B/rI8Uhcx/dMI2fBzqpeH0TWFSsFwtjkPm7htDMVeK9HM65g
2hzRY33KGZOjUzBRMB0GA1UdDgQWBBRCYq10HitBA7H3Cgj7/1ofS3jVXDAfBgNV
HSMEGDAWgBRCYq10HitBA7H3Cgj7/1ofS3jVXDAPBgNVHRMBAf8EBTADAQH/MAoG
CCqGSM49BAMCA0gAMEUCIDWQQoTox3bwDjXpnSoR0s1E1sOp/yz6AiRSomzwX03B
AiEA8J9Uwio73GRB73uZGyy55+2eMU8d1DDcpj3z94KsQpw=
-----END CERTIFICATE-----"""
    }
}
