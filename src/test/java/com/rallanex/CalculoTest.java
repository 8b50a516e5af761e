/*
 * Drives the grade calculator activity end to end in Robolectric, on the records that building
 * MenuPrin writes to the database. Each test reaches Calculo as the menu does: op1 starts an
 * intent, the test builds the activity from it and idles the main looper so posted work runs. The
 * helpers type grades and percentages into the row fields, call preguntar, and read back the
 * needed grade, the phrase box and the five target cells. Dialogs are read through the latest
 * shown dialog and answered by button, and records are changed through a second MiBaseDatos handle
 * before the activity is opened, so each open sees the changed values.
 */
package com.rallanex;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Calculo, the grade calculator, opened as MenuPrin's op1 opens it, on the database MenuPrin seeds. */
@RunWith(RobolectricTestRunner.class)
public class CalculoTest {

    /**
     * Second handle on the database the menu seeded, used to read and change records by number;
     * the tests change it before calling open so the new activity reads the new values.
     */
    private MiBaseDatos db;
    private MenuPrin menu;

    @Before
    public void seedAsTheMenuDoes() {
        // setup runs the menu through its lifecycle, and that run writes the records the
        // assertions below expect.
        menu = Robolectric.buildActivity(MenuPrin.class).setup().get();
        db = new MiBaseDatos(menu);
    }

    /**
     * Opens a new Calculo for each call, so records changed after an earlier open only show in
     * activities opened later.
     */
    private Calculo open() {
        menu.op1(null);
        // getNextStartedActivity consumes the intent op1 queued, so a second open finds only the
        // intent of its own op1 call.
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Calculo.class.getName(), intent.getComponent().getClassName());
        Calculo c = Robolectric.buildActivity(Calculo.class, intent).setup().get();
        // Idling lets work the activity posted during setup finish before the views are read.
        ShadowLooper.idleMainLooper();
        return c;
    }

    private static String text(Calculo c, int id) {
        return ((TextView) c.findViewById(id)).getText().toString();
    }

    private static void type(Calculo c, int id, String s) {
        ((EditText) c.findViewById(id)).setText(s);
    }

    /**
     * The looper is idled after the click so dialogs, toasts and posted view changes from the
     * handler are visible to the next assertion.
     */
    private static void click(Calculo c, int id) {
        c.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int shown(Calculo c, int id) {
        return c.findViewById(id).getVisibility();
    }

    /**
     * Takes grades first, then percentages, in equal halves: ask(c, "3.5", "4.0", "30", "30")
     * gives m = 2, fills N1 = 3.5, N2 = 4.0, P1 = 30, P2 = 30, and returns what preguntar writes
     * to N12.
     */
    private static String ask(Calculo c, String... gradesThenPercents) {
        int[] n = {R.id.N1, R.id.N2, R.id.N3, R.id.N4, R.id.N5, R.id.N6, R.id.N7, R.id.N8, R.id.N9, R.id.N10, R.id.N11};
        int[] p = {R.id.P1, R.id.P2, R.id.P3, R.id.P4, R.id.P5, R.id.P6, R.id.P7, R.id.P8, R.id.P9, R.id.P10, R.id.P11};
        // With an odd count the last value is dropped by the integer division, and rows past m
        // keep whatever they held before.
        int m = gradesThenPercents.length / 2;
        for (int i = 0; i < m; i++) {
            type(c, n[i], gradesThenPercents[i]);
            type(c, p[i], gradesThenPercents[m + i]);
        }
        c.preguntar(null);
        ShadowLooper.idleMainLooper();
        return text(c, R.id.N12);
    }

    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog d) {
        return ((TextView) d.findViewById(android.R.id.message)).getText().toString();
    }

    private static String title(Dialog d) {
        return ((TextView) d.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString();
    }

    /**
     * The cast to the support AlertDialog is what gives access to getButton; which is one of the
     * DialogInterface button constants.
     */
    private static void press(Dialog d, int which) {
        ((android.support.v7.app.AlertDialog) d).getButton(which).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Joins the five target cells with single spaces, so a cleared state reads "- - - - -".
     */
    private static String targets(Calculo c) {
        return text(c, R.id.textView402) + " " + text(c, R.id.textView409) + " " + text(c, R.id.textView414)
                + " " + text(c, R.id.textView419) + " " + text(c, R.id.textView424);
    }

    // Start-up records, theme, scale (record 8) and period rows (record 9, "2" = 3 periods).
    @Test
    public void startUpCreatesTheRecordsOnceAndShowsTheStoredPeriods() {
        Calculo c = open();
        // Record 4 holds "1" and record 357 the first phrase right after the first open, showing
        // the activity wrote them on start.
        assertEquals("1", db.recuperarCONTACTO(4).getNOMBRE());
        assertEquals("Eres un sabelotodo", db.recuperarCONTACTO(357).getNOMBRE());
        assertEquals("Eres un sabelotodo", text(c, R.id.editText17));
        // The target label mirrors record 362 as stored, without reformatting.
        assertEquals(db.recuperarCONTACTO(362).getNOMBRE(), text(c, R.id.textView400));
        assertEquals("3.5 4.0 4.5 5.0", text(c, R.id.textView406) + " " + text(c, R.id.textView411)
                + " " + text(c, R.id.textView416) + " " + text(c, R.id.textView421));
        assertEquals(View.VISIBLE, shown(c, R.id.RL2));
        assertEquals(View.GONE, shown(c, R.id.RL3));
        // With three periods two rows are editable and the last share is what remains: 30 + 30
        // leaves 40 in P12.
        assertEquals("30 30 40", text(c, R.id.P1) + " " + text(c, R.id.P2) + " " + text(c, R.id.P12));
        assertEquals("Periodo 3", text(c, R.id.textView390));
        assertEquals("En periodo 3", text(c, R.id.textView425));
        assertEquals(Color.parseColor("#ff27c4a5"), ((TextView) c.findViewById(R.id.caja4)).getCurrentTextColor());

        // Night mode with theme colour 4 (blue): the night colour is applied.
        db.modificarCONTACTO(50, "1", "0", "0");
        // Record 50 is changed first, before record 48, and both before open, because the colours
        // are read only while the activity starts.
        db.modificarCONTACTO(48, "4", "", "");
        c = open();
        assertEquals(Color.parseColor("#90CAF9"), ((TextView) c.findViewById(R.id.textView390)).getCurrentTextColor());
    }

    // 3 periods at 30/30, grades 3.5 and 4.0; targets 4.7, 3.5, 4.0, 4.5, 5.0.
    @Test
    public void preguntarShowsTheGradeNeededThePhraseAndTheTargets() {
        Calculo c = open();
        // The first two periods give 3.5 × 0.30 + 4.0 × 0.30 = 2.25; the last period weighs 40 %,
        // so (3.0 − 2.25) / 0.40 = 1.875, shown as 1.88.
        assertEquals("1.88", ask(c, "3.5", "4.0", "30", "30"));
        assertEquals("40.0", text(c, R.id.P12));
        assertEquals("Con un 1.88 apruebas tu asignatura en 3.0\nEres un sabelotodo", text(c, R.id.caja4));
        // Each target t gives (t − 2.25) / 0.40: 4.7 gives 6.125 → 6.13, 3.5 gives 3.125 → 3.13,
        // 4.0 gives 4.375 → 4.38, 4.5 gives 5.625 → 5.63, 5.0 gives 6.875 → 6.88.
        assertEquals("6.13 3.13 4.38 5.63 6.88", targets(c));
    }

    // The number of periods panel.
    @Test
    public void periodPanelShowsTheChosenRowsAndPercentagesAndClearsTheGrades() {
        Calculo c = open();
        type(c, R.id.N1, "3.0");
        // N1 is filled before the panel opens so that applying a new period count can be seen to
        // clear the grades.
        click(c, R.id.imageView2);
        assertEquals(View.VISIBLE, shown(c, R.id.Numerodecortes));
        // The radio matching the stored count is checked when the panel opens: three periods here.
        assertTrue(((RadioButton) c.findViewById(R.id.radioButton2)).isChecked());

        ((RadioButton) c.findViewById(R.id.radioButton3)).setChecked(true);
        click(c, R.id.button12);
        assertEquals(View.GONE, shown(c, R.id.Numerodecortes));
        assertEquals(View.VISIBLE, shown(c, R.id.RL3));
        assertEquals(View.GONE, shown(c, R.id.RL4));
        // Four periods split evenly: three editable rows at 25 and 25 left for the last.
        assertEquals("25 25 25 25", text(c, R.id.P1) + " " + text(c, R.id.P2) + " " + text(c, R.id.P3) + " " + text(c, R.id.P12));
        assertEquals("Periodo 4", text(c, R.id.textView390));
        assertEquals("", text(c, R.id.N1));
        // Changing the count also resets the target cells to dashes until preguntar runs again.
        assertEquals("- - - - -", targets(c));

        click(c, R.id.imageView2);
        ((RadioButton) c.findViewById(R.id.radioButton)).setChecked(true);
        click(c, R.id.button12);
        assertEquals(View.VISIBLE, shown(c, R.id.RL1));
        assertEquals(View.GONE, shown(c, R.id.RL2));
        // Two periods leave one editable row, split 50/50 with the last.
        assertEquals("50 50", text(c, R.id.P1) + " " + text(c, R.id.P12));
    }

    // The target grade panel.
    @Test
    public void targetPanelSavesATargetAboveThePassAndRefusesEmptyOrOutOfRange() {
        Calculo c = open();
        click(c, R.id.button9);
        assertEquals(View.VISIBLE, shown(c, R.id.Editarobjetivo));
        // The edit field opens holding the stored target from record 362.
        assertEquals(db.recuperarCONTACTO(362).getNOMBRE(), text(c, R.id.editText9));

        type(c, R.id.editText9, "");
        click(c, R.id.button11);
        assertEquals("Debe digitar la nota objetivo para guardar los cambios.", message(dialog()));
        press(dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(View.VISIBLE, shown(c, R.id.Editarobjetivo));

        // 3.0 equals the pass grade and 5.1 is above the top grade; both give the same range
        // message, so the accepted range is above 3.0 and at most 5.0.
        for (String wrong : new String[]{"3.0", "5.1"}) {
            type(c, R.id.editText9, wrong);
            click(c, R.id.button11);
            assertEquals("La nota objetivo debe ser mayor que la nota aprobatoria y menor o igual que la nota máxima.", message(dialog()));
            press(dialog(), DialogInterface.BUTTON_NEUTRAL);
        }

        type(c, R.id.editText9, "5.0");
        click(c, R.id.button11);
        assertEquals("5.0", db.recuperarCONTACTO(362).getNOMBRE());
        assertEquals("5.0", text(c, R.id.textView400));
        assertEquals("Objetivo guardado", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shown(c, R.id.Editarobjetivo));
        ask(c, "3.5", "4.0", "30", "30");
        // With the target saved as 5.0, the first target cell becomes (5.0 − 2.25) / 0.40 = 6.875
        // → 6.88.
        assertEquals("6.88", text(c, R.id.textView402));
    }

    // The result phrases panel.
    @Test
    public void phrasesPanelSavesRefusesAnEmptyOneAndRestoresTheDefaults() {
        Calculo c = open();
        click(c, R.id.button8);
        assertEquals(View.VISIBLE, shown(c, R.id.Editarfrases));
        // editText10 opens with the phrase that the 7.5 case in bandEdgesPickThePhrase shows.
        assertEquals("Reúne las esferas del dragón", text(c, R.id.editText10));

        // Only editText17 is changed; the other phrase fields keep their loaded text, so the save
        // passes the empty check.
        type(c, R.id.editText17, "Vas bien");
        click(c, R.id.button10);
        assertEquals("Vas bien", db.recuperarCONTACTO(357).getNOMBRE());
        assertEquals("Frases guardadas", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, shown(c, R.id.Editarfrases));
        ask(c, "3.5", "4.0", "30", "30");
        assertEquals("Con un 1.88 apruebas tu asignatura en 3.0\nVas bien", text(c, R.id.caja4));

        click(c, R.id.button8);
        // Emptying any one phrase field blocks the save for all of them, and record 361 below
        // keeps its old value.
        type(c, R.id.editText21, "");
        click(c, R.id.button10);
        assertEquals("Debe llenar todas las frases para poder guardar los cambios.", message(dialog()));
        assertEquals("Eres es un NERD!!!", db.recuperarCONTACTO(361).getNOMBRE());
        press(dialog(), DialogInterface.BUTTON_NEUTRAL);
        assertEquals(View.VISIBLE, shown(c, R.id.Editarfrases));

        click(c, R.id.button28);
        assertEquals("Restablecer frases", title(dialog()));
        // Confirming the reset dialog writes the default phrases back, so record 357 returns to
        // its start-up text.
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("Eres un sabelotodo", db.recuperarCONTACTO(357).getNOMBRE());
        assertEquals("Frases restablecidas", ShadowToast.getTextOfLatestToast());
        ask(c, "3.5", "4.0", "30", "30");
        assertEquals("Con un 1.88 apruebas tu asignatura en 3.0\nEres un sabelotodo", text(c, R.id.caja4));
    }

    // More objectives, info dialog, closing the panels.
    @Test
    public void moreObjectivesInfoAndClosePanels() {
        Calculo c = open();
        // abrirmasobjetivos toggles the panel: the first call shows it, the second hides it.
        c.abrirmasobjetivos(null);
        assertEquals(View.VISIBLE, shown(c, R.id.relativeLayout38));
        c.abrirmasobjetivos(null);
        assertEquals(View.GONE, shown(c, R.id.relativeLayout38));

        c.info(null);
        ShadowLooper.idleMainLooper();
        assertEquals("Calculo rápido", title(dialog()));
        assertTrue(message(dialog()).contains("NO está diseñado para calcular la nota definitiva"));

        click(c, R.id.imageView2);
        click(c, R.id.button8);
        click(c, R.id.button9);
        // cerrarventanas hides all three panels opened just before, in one call.
        c.cerrarventanas(null);
        assertEquals(View.GONE, shown(c, R.id.Numerodecortes));
        assertEquals(View.GONE, shown(c, R.id.Editarfrases));
        assertEquals(View.GONE, shown(c, R.id.Editarobjetivo));
    }

    // The password lock and "forgot password".
    @Test
    public void passwordLockBlocksBackUntilTheRightPasswordAndOffersTheForgotMail() {
        // Record 39 gets "1" with "1234" and record 52 "1" before open, which makes the lock panel
        // show on start.
        db.modificarCONTACTO(39, "1", "1234", "");
        db.modificarCONTACTO(52, "1", "", "");
        Calculo c = open();
        assertEquals(View.VISIBLE, shown(c, R.id.clave));
        // While locked, the back key is consumed: onKeyDown returns true yet no activity starts
        // and the activity keeps running.
        assertTrue(c.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertNull(shadowOf(c).getNextStartedActivity());
        assertFalse(c.isFinishing());

        EditText clave = c.findViewById(R.id.ETclave);
        // The password is checked on the IME GO action of ETclave, not by a button.
        clave.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("Digite una contraseña", ShadowToast.getTextOfLatestToast());
        clave.setText("9999");
        clave.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals("Contraseña incorrecta", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, shown(c, R.id.clave));

        click(c, R.id.IVolvide);
        assertEquals("Olvidé mi contraseña", title(dialog()));
        press(dialog(), DialogInterface.BUTTON_POSITIVE);
        Intent chooser = shadowOf(c).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("OLVIDÉ MI CONTRASEÑA", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // Only the end of the mail body is checked, against the fixed text the code appends.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).endsWith("V1XX"));

        clave.setText("1234");
        clave.onEditorAction(EditorInfo.IME_ACTION_GO);
        assertEquals(View.INVISIBLE, shown(c, R.id.clave));
        // The right password hides the lock and writes "0" to record 52, after which back behaves
        // as in backReturnsToTheMenu.
        assertEquals("0", db.recuperarCONTACTO(52).getNOMBRE());
        c.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(MenuPrin.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
    }

    // Back, by the button and by the key, returns to the menu.
    @Test
    public void backReturnsToTheMenu() {
        Calculo c = open();
        // The back button and the back key both start MenuPrin and finish Calculo.
        c.atras(null);
        assertEquals(MenuPrin.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        assertTrue(c.isFinishing());

        c = open();
        assertTrue(c.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(MenuPrin.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        assertTrue(c.isFinishing());
    }

    // Warnings: missing input, grade out of range, percentages leaving nothing, a 0 % period.
    @Test
    public void eachWarningShowsItsDialogAndClearsTheTargets() {
        Calculo c = open();
        // An empty N2 leaves N12 empty and clears the targets instead of computing with a missing
        // value.
        assertEquals("", ask(c, "3.5", "", "30", "30"));
        assertEquals("Debe digitar sus dos notas y asignar los porcentajes de cada periodo para obtener el resultado.", message(dialog()));
        assertEquals("- - - - -", targets(c));

        // A valid call first fills N12 and the targets, so each warning below is seen to clear a
        // previous result.
        ask(c, "3.5", "4.0", "30", "30");
        // 6 is above the top grade 5.0, and the phrase box shows the allowed range instead of a
        // result.
        assertEquals("", ask(c, "6", "4.0", "30", "30"));
        assertEquals("La nota mínima por periodo es: 0.0\ny la máxima es: 5.0", text(c, R.id.caja4));
        assertTrue(message(dialog()).startsWith("Usted digitó notas con valores por fuera del rango."));
        assertEquals("- - - - -", targets(c));

        ask(c, "3.5", "4.0", "30", "30");
        // 60 + 50 = 110 exceeds 100, so no share is left for the last period and P12 is cleared
        // too.
        assertEquals("", ask(c, "3.5", "4.0", "60", "50"));
        assertEquals("", text(c, R.id.P12));
        assertEquals("Los porcentajes de los periodos\nson incoherentes", text(c, R.id.caja4));
        assertTrue(message(dialog()).endsWith("La suma de los porcentajes de todos los periodos debe ser igual a 100%"));
        assertEquals("- - - - -", targets(c));

        ask(c, "3.5", "4.0", "30", "30");
        // A 0 % period gives a separate message from the sum check.
        assertEquals("", ask(c, "3.5", "4.0", "0", "30"));
        assertEquals("Los porcentajes de los periodos deben tener valores entre 1% y 100%", message(dialog()));
        assertEquals("- - - - -", targets(c));
    }

    // Bands: a need exactly on a cut point (2.0 = 40 % of 0..5) takes the lower band; above the
    // top grade and below zero have their own messages.
    @Test
    public void bandEdgesPickThePhrase() {
        Calculo c = open();
        // 3.0 × 0.30 + 4.33 × 0.30 = 2.199, and (3.0 − 2.199) / 0.40 = 2.0025, shown as 2.0, which
        // takes the phrase of the lower band.
        assertEquals("2.0", ask(c, "3.0", "4.33", "30", "30"));
        assertEquals("Con un 2.0 apruebas tu asignatura en 3.0\nEres un sabelotodo", text(c, R.id.caja4));
        // 3.0 × 0.30 + 4.3 × 0.30 = 2.19, and (3.0 − 2.19) / 0.40 = 2.025, shown as 2.03, just
        // above the cut, so the next phrase is used.
        assertEquals("2.03", ask(c, "3.0", "4.3", "30", "30"));
        assertEquals("Con un 2.03 apruebas tu asignatura en 3.0\nSeguro la materia es de relleno", text(c, R.id.caja4));
        // With both grades 0 the need is 3.0 / 0.40 = 7.5, above the top grade 5.0, which has its
        // own phrase.
        assertEquals("7.5", ask(c, "0", "0", "30", "30"));
        assertEquals("Con un 7.5 apruebas tu asignatura en 3.0\nReúne las esferas del dragón", text(c, R.id.caja4));
        // 5 × 0.40 + 5 × 0.40 = 4.0 already passes 3.0, so the need shows as 0.0 with the passed
        // message.
        assertEquals("0.0", ask(c, "5", "5", "40", "40"));
        assertEquals("Ya aprobaste la asignatura\nEres es un NERD!!!", text(c, R.id.caja4));
    }

    // Two periods (record 9 "1"): one row, 50/50 by default.
    @Test
    public void twoPeriods() {
        // Record 9 is set before open because the row count is applied on start.
        db.modificarCONTACTO(9, "1", "", "");
        Calculo c = open();
        assertEquals(View.VISIBLE, shown(c, R.id.RL1));
        assertEquals(View.GONE, shown(c, R.id.RL2));
        assertEquals("50 50 Periodo 2", text(c, R.id.P1) + " " + text(c, R.id.P12) + " " + text(c, R.id.textView390));
        // 4.0 × 0.40 = 1.6 leaves 60 %, so (3.0 − 1.6) / 0.60 = 2.333, shown as 2.33.
        assertEquals("2.33", ask(c, "4.0", "40"));
        assertEquals("60.0", text(c, R.id.P12));
        assertEquals("Con un 2.33 apruebas tu asignatura en 3.0\nSeguro la materia es de relleno", text(c, R.id.caja4));
    }

    // Twelve periods (record 9 "11"): eleven rows, 8 % each and 12 % for the last.
    @Test
    public void twelvePeriods() {
        // Record 9 at "11" gives eleven editable rows, the most that ask's id tables hold.
        db.modificarCONTACTO(9, "11", "", "");
        Calculo c = open();
        assertEquals(View.VISIBLE, shown(c, R.id.RL11));
        assertEquals("8 8 12 Periodo 12", text(c, R.id.P1) + " " + text(c, R.id.P11) + " " + text(c, R.id.P12)
                + " " + text(c, R.id.textView390));
        // Eleven grades of 3 at 8 % give 2.64 over 88 %; the last 12 % needs (3.0 − 2.64) / 0.12 =
        // 3.0.
        assertEquals("3.0", ask(c, "3", "3", "3", "3", "3", "3", "3", "3", "3", "3", "3",
                "8", "8", "8", "8", "8", "8", "8", "8", "8", "8", "8"));
        assertEquals("12.0", text(c, R.id.P12));
        assertEquals("Con un 3.0 apruebas tu asignatura en 3.0\nBarro, pero lo que hay es vida", text(c, R.id.caja4));
    }

    // S1: whole percentages totalling exactly 100 (30/60/10 over 4 periods) are incoherent.
    @Test
    public void percentagesTotallingExactly100GiveTheIncoherentWarning() {
        db.modificarCONTACTO(9, "3", "", "");
        Calculo c = open();
        // 30 + 60 + 10 = 100 leaves 0 % for the fourth period, which counts as incoherent even
        // though no row is above 100.
        assertEquals("", ask(c, "2", "2", "2", "30", "60", "10"));
        assertEquals("Los porcentajes de los periodos\nson incoherentes", text(c, R.id.caja4));
        assertTrue(message(dialog()).startsWith("Los porcentajes de los periodos que usted ingreso son incoherentes."));
        assertEquals("- - - - -", targets(c));
    }
}
