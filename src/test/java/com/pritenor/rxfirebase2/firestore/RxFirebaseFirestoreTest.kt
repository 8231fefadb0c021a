/*
 * Checks RxFirebaseFirestore's Rx wrappers around Firestore under Robolectric, using one shared
 * things collection. It covers add, set with and without merge, update and delete, then data reads
 * of a document, a query and absent targets. It also checks that dataChanges streams until
 * disposed, that failed tasks reach onError, and that Value behaves as an optional with one shared
 * empty instance. Results arrive on the main looper, so every test calls idle() before it asserts.
 */
package com.pritenor.rxfirebase2.firestore

import android.os.Looper
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import com.pritenor.rxfirebase2.firestore.model.Some
import com.pritenor.rxfirebase2.firestore.model.Value
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RxFirebaseFirestoreTest {

    /**
     * Defaults on both properties give the no-argument constructor that toObject needs; count is a
     * Long because Firestore returns integers as Long.
     */
    data class Thing(val name: String = "", val count: Long = 0)

    private val things = FirebaseFirestore.getInstance().collection("things")

    /** Task results and snapshot events are delivered on the main looper. */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @After
    fun emptyStore() {
        // The store lives as long as the process: remove what the test wrote.
        things.get().result!!.documents.forEach { things.document(it.id).delete() }
    }

    @Test
    fun writesAndReadsBack() {
        // The test() observers only record results; nothing completes until idle() runs the main
        // looper below.
        val added = RxFirebaseFirestore.add(things, Thing("a", 1)).test()
        val addedMap = RxFirebaseFirestore.add(things, mapOf<String, Any>("name" to "b")).test()
        val m = things.document("m")
        RxFirebaseFirestore.set(m, Thing("m", 2)).test()
        // The merge keeps name and count from the first set, so m ends as name m, count 2 and
        // extra true, which is checked below.
        RxFirebaseFirestore.set(m, mapOf<String, Any>("extra" to true), SetOptions.merge()).test()
        val o = things.document("o")
        // o is written twice and then deleted, so data(o) below must come back empty rather than
        // with the merged fields.
        RxFirebaseFirestore.set(o, mapOf<String, Any>("count" to 3)).test()
        RxFirebaseFirestore.set(o, Thing("o"), SetOptions.merge()).test()
        val deleted = RxFirebaseFirestore.delete(o).test()
        idle()
        deleted.assertComplete()

        val id = added.values().single().id
        val byId = RxFirebaseFirestore.data(things.document(id)).test()
        val merged = RxFirebaseFirestore.data(m, Source.SERVER).test()
        val all = RxFirebaseFirestore.data(things).test()
        val missing = RxFirebaseFirestore.data(o).test()
        val none = RxFirebaseFirestore.data(FirebaseFirestore.getInstance().collection("none"), Source.CACHE).test()
        idle()
        assertEquals(Thing("a", 1), byId.values().single().value().toObject(Thing::class.java))
        assertEquals(mapOf("name" to "m", "count" to 2L, "extra" to true), merged.values().single().value().data)
        // Query results come ordered by document id, hence the sorted expected ids; o no longer
        // appears after its delete.
        assertEquals(
            listOf(id, addedMap.values().single().id, "m").sorted(),
            all.values().single().value().documents.map { it.id })
        missing.assertValue(Value.empty())
        none.assertValue(Value.empty())
    }

    @Test
    fun changesStreamUntilDisposed() {
        val doc = things.document("live")
        val changes = RxFirebaseFirestore.dataChanges(doc).test()
        val queryChanges = RxFirebaseFirestore.dataChanges(things).test()
        idle()
        RxFirebaseFirestore.set(doc, mapOf<String, Any>("n" to 1)).test()
        RxFirebaseFirestore.update(doc, mapOf<String, Any>("n" to 2)).test()
        idle()
        // The document does not exist when listening starts, so the first item is empty; each of
        // the two writes then adds one item, with n equal to 1 and then 2.
        assertEquals(Value.empty<Any>(), changes.values()[0])
        assertEquals(listOf(1L, 2L), changes.values().drop(1).map { it.value().data!!["n"] })
        // An empty collection counts as 0 whether it arrives empty or as a Some of size 0; the set
        // adds one document and the update keeps the count at one.
        assertEquals(listOf(0, 1, 1), queryChanges.values().map { if (it is Some) it.value().size() else 0 })
        changes.assertNotTerminated()

        changes.dispose()
        queryChanges.dispose()
        doc.set(mapOf("n" to 3))
        // With both listeners removed the write queues no snapshot events.
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle)
        // The count is still 3: the empty Value plus one item for each of the two writes.
        assertEquals(3, changes.valueCount())
    }

    @Test
    fun failedTaskReachesOnError() {
        val update = RxFirebaseFirestore.update(things.document("missing"), mapOf<String, Any>("n" to 1)).test()
        // Disposing before the looper runs means the read's result is never delivered to this
        // observer.
        val late = RxFirebaseFirestore.data(things.document("missing")).test()
        late.dispose()
        idle()
        update.assertError { it is FirebaseFirestoreException && it.code == FirebaseFirestoreException.Code.NOT_FOUND }
        late.assertEmpty()
    }

    @Test
    fun valueOfAndEmpty() {
        assertEquals("x", Value.of("x").value())
        assertTrue(Value.of("x") is Some<*>)
        assertSame(Value.empty<String>(), Value.of<String>(null))
        assertSame(Value.empty<String>(), Value.empty<Int>())
        assertThrows(NoSuchElementException::class.java) { Value.empty<String>().value() }
    }
}
