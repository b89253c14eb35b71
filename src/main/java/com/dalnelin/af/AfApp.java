package com.dalnelin.af;

import B.F0_2;
import B.a1_2;
import B.j0_2;

import H2.a_2;

import K2.E_2;
import K2.w_2;

import P2.c_2;
import P2.o_2;

import android.app.Application;

import androidx.lifecycle.F_2;

import api.Api;

import com.dalnelin.af.data.RatingLabels;
import com.dalnelin.af.data.RatingLabelsCompanion;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

import kotlinx.serialization.KSerializer;

import l2.i_2;

import m2.z_2;

import org.maplibre.android.MapLibre;

import repository.Repository;

import session.Session;

import z2.m_2;

/**
 * Holds the app-wide objects. Every field except scope stays null until onCreate has run.
 */
public final class AfApp extends Application {
    public Session session;
    public j0_2 store;
    public Api api;
    public a1_2 cache;
    public RatingLabels ratingLabels;
    public Repository repository;
    public final c_2 scope;

    /**
     * The scope is built in the constructor, so it exists before onCreate assigns the other
     * fields.
     */
    public AfApp() {
        K2.j0_2 job = new K2.j0_2(null);
        R2.f_2 defaultDispatcher = E_2.a;
        scope = w_2.a(l2.E_2.m(job, o_2.a));
    }

    /**
     * Never returns null. If api has not been set yet, this method does not return normally.
     */
    public final Api getApi() {
        Api current = api;
        if (current != null) {
            return current;
        }
        m_2.j("api");
        throw null;
    }

    public final Session getSession() {
        Session current = this.session;
        if (current != null) {
            return current;
        }
        m_2.j("session");
        throw null;
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            MapLibre.getInstance(this);
            session = new Session(this);
            store = new j0_2(this);
            // Session must be assigned first. getSession does not return normally while session is
            // null.
            api = new Api(getSession());
            cache = new a1_2(this);
            RatingLabelsCompanion companion = RatingLabels.Companion;
            // A missing asset or a parse failure is rethrown out of onCreate, so startup fails
            // instead of leaving ratingLabels null.
            InputStream open = getAssets().open("rating-labels.json");
            m_2.d(open, "open(...)");
            Charset charset = a_2.a;
            InputStreamReader inputStreamReader = new InputStreamReader(open, charset);
            BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
            String text;
            try {
                text = i_2.k(bufferedReader);
            } catch (Throwable readError) {
                try {
                    throw readError;
                } finally {
                    z_2.e(bufferedReader, readError);
                }
            }
            bufferedReader.close();
            companion.getClass();
            ratingLabels = (RatingLabels) RatingLabels.json.a(text, (KSerializer) companion.serializer());
            // Built last because it needs api. The arguments name Api's absolute(String) method.
            repository = new Repository(this, getApi(), new F0_2(1, getApi(), Api.class, "absolute", "absolute(Ljava/lang/String;)Ljava/lang/String;", 0, 0, 4), this.scope);
            F_2.l.i.a(new Q1.a_2(this));
        } catch (Throwable error) {
            // Every failure reaches the caller, including checked exceptions from the asset read.
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (e.g. from asset reading) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
