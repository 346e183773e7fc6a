/*
 * Sends SQL along the same path the app's screens use and checks what comes back. Each test starts
 * a fresh process through AppDriver and builds a BA for the main activity. post wraps the query
 * with starter's ae sub, posts it with an httpjob and blocks until the jobdone event hands the
 * finished job back. The answer is then decoded with starter's ad sub and parsed as a JSON array
 * of row maps.
 */
package com.alsanor.pizzeria.gestione;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.collections.JSONParser;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A query goes out as the screens send it: httpjob posting starter._ae's text, answer through starter._ad. */
@RunWith(RobolectricTestRunner.class)
public class QueryServerTest {
    private BA ba;

    @After
    public void endProcess() throws Exception {
        AppDriver.endProcess();
    }

    @Before
    public void setUp() throws Exception {
        AppDriver.newProcess();
        ba = new BA(RuntimeEnvironment.getApplication(), null, null, "com.alsanor.pizzeria.gestione",
                "com.alsanor.pizzeria.gestione.main");
        // The job's completion is raised through this BA, so the BA is marked as not paused before
        // any job is sent.
        ba.setActivityPaused(false);
    }

    private httpjob post(String url, String query) throws Exception {
        httpjob job = new httpjob();
        job._initialize(ba, "q", null);
        job._poststring(url, BA.ObjectToString(Common.CallSubNew2(ba, starter.getObject(), "ae", query)));
        httpjob[] done = new httpjob[1];
        // WaitFor resumes with the job that raised jobdone. The one-element array carries that job
        // out of the callback so the polling below can see it.
        Common.WaitFor("jobdone", ba, new BA.ResumableSub() {
            @Override
            public void resume(BA b, Object[] result) {
                done[0] = (httpjob) result[0];
            }
        }, job);
        AppDriver.waitUntil("the job", () -> done[0] != null);
        return done[0];
    }

    @Test
    public void queryComesBackAsTheRowsTheDatabaseHolds() throws Exception {
        // Leaves only the GestioneAndroid row and adds one more, so the sorted result has two
        // rows. GestioneAndroid sorts before the added name, which puts the added row at index 1.
        AppDriver.db("DELETE FROM pizzeria_versioni WHERE tipo_app <> ?", "GestioneAndroid");
        AppDriver.db("INSERT INTO pizzeria_versioni (tipo_app, versione_app) VALUES (?, ?)", "L'Orso", 2.5);
        httpjob job = post(starter._encodedconfiga, "SELECT tipo_app, versione_app FROM pizzeria_versioni ORDER BY tipo_app");
        assertTrue(job._errormessage, job._success);
        JSONParser parser = new JSONParser();
        parser.Initialize(BA.ObjectToString(Common.CallSubNew2(ba, starter.getObject(), "ad", job._getstring())));
        List rows = parser.NextArray();
        assertEquals(2, rows.getSize());
        Map row = new Map();
        row.setObject((Map.MyMap) rows.Get(1));
        assertEquals("L'Orso", row.Get("tipo_app"));
        assertEquals(2.5, BA.ObjectToNumber(row.Get("versione_app")), 0);
    }

    @Test
    public void serverNotRunningEndsAsAFailedJobWithItsError() throws Exception {
        // Nothing listens at this address, so the job must end unsuccessful with a non-empty error
        // message instead of hanging.
        httpjob job = post("http://127.0.0.1:9/query", "SELECT 1");
        assertFalse(job._success);
        assertFalse(job._errormessage.isEmpty());
    }
}
