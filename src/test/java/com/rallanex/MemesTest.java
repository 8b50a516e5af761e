/*
 * Checks the meme editor in Robolectric with native graphics, so pictures are really drawn, saved
 * and decoded. The editor is reached through Social's button or by an ACTION_SEND intent; pictures
 * come from files the test writes, handed back as a gallery or camera result. Saving is followed
 * through the share intent: the shared Uri is read through the ContentResolver and compared byte
 * for byte with the file in the memes folder. The saved JPEG is then decoded to check its size,
 * its middle colour and white text near the top. Each test first clears FileProvider's static
 * cache and writes two database records, so every test starts on its own storage root.
 */
package com.rallanex;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The meme editor, opened from Social's "Crear memes" or by an image shared into the app. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemesTest {

    /**
     * Toast shown when font, colour or share is asked for before any picture is loaded.
     */
    private static final String PRIMERO = "Primero elige una foto de la galería o toma una foto con la cámara.";
    private final Application app = RuntimeEnvironment.getApplication();

    /** The memes folder that the code names: the folder of external storage whose name ends in " Memes". */
    private static File carpeta() {
        // Finds the folder by its suffix only; with several matches the first listed one is used.
        File[] c = Environment.getExternalStorageDirectory().listFiles((d, n) -> n.endsWith(" Memes"));
        // When storage cannot be listed or holds no such folder, a path the test never creates is
        // returned, so list() on it gives null.
        return c == null || c.length == 0 ? new File(Environment.getExternalStorageDirectory(), "ninguna") : c[0];
    }

    @Before
    public void sembrar() throws Exception {
        // FileProvider keeps each authority's roots in a static map; each test has its own storage folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // Records 48 and 50 are written before any activity starts; CalculoTest changes the same
        // two to set the theme colour and night mode.
        MiBaseDatos db = new MiBaseDatos(app);
        db.insertarCONTACTO(48, "1", "", "");
        db.insertarCONTACTO(50, "0", "0", "0");
    }

    private void conPermiso() {
        // Granting the storage permission before opening keeps the permission dialog of
        // sinPermisoElDialogoCrearMemesLoPide from appearing.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private Memes abrirDesdeSocial() {
        Social s = Robolectric.buildActivity(Social.class).setup().get();
        // SocialTest.pulsar clicks the button with that text and returns the intent it started,
        // which builds the editor.
        Intent i = SocialTest.pulsar(s, "Crear memes");
        Memes m = Robolectric.buildActivity(Memes.class, i).setup().get();
        ShadowLooper.idleMainLooper();
        return m;
    }

    /**
     * A picture of one colour that the test writes, handed back as a gallery does (a file Uri) or
     * as a sharing app does (a content Uri).
     */
    private Uri foto(String nombre, int color, boolean content) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), nombre);
        // A 160 × 120 ARGB picture filled with one colour, so any pixel in the middle of the meme
        // can be checked against it.
        Bitmap b = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        try (FileOutputStream o = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        // The content Uri uses the same provider authority the camera test expects, so the editor
        // has to resolve it through the ContentResolver.
        return content ? FileProvider.getUriForFile(app, "com.rallanex.com.rallanex.provider", f) : Uri.fromFile(f);
    }

    /**
     * g saves the meme in the memes folder and shares it: the shared Uri opens, through the
     * ContentResolver, the file just written. Returns that file.
     */
    private File guardar(Memes m) throws Exception {
        // Compartir starts a chooser titled "Compartir tu Meme"; dentro returns the send intent
        // inside it.
        Intent envio = SocialTest.dentro(SocialTest.pulsar(m, "Compartir"), "Compartir tu Meme");
        assertEquals(Intent.ACTION_SEND, envio.getAction());
        assertEquals("image/jpeg", envio.getType());
        // The read-grant flag lets the receiving app open the content Uri.
        assertTrue((envio.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri compartido = envio.getParcelableExtra(Intent.EXTRA_STREAM);
        String nombre = compartido.getLastPathSegment();
        // Eight digits, an underscore and four digits; the test only relies on the name changing
        // when the local clock moves an hour.
        assertTrue(nombre, nombre.matches("MEME_\\d{8}_\\d{4}\\.jpg"));
        File guardado = new File(carpeta(), nombre);
        // The bytes read back through the provider must equal the file in the memes folder, so the
        // shared Uri points at the file just saved.
        try (InputStream in = app.getContentResolver().openInputStream(compartido)) {
            assertArrayEquals(Files.readAllBytes(guardado.toPath()), in.readAllBytes());
        }
        return guardado;
    }

    /** The saved meme shows the picture's colour in its middle, between the two texts, and its white top text. */
    private static void muestra(File meme, int color) {
        Bitmap b = BitmapFactory.decodeFile(meme.getPath());
        // The middle pixel lies between the top and bottom texts, so it shows the picture itself.
        int p = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        // A tolerance of 8 per channel allows for JPEG's lossy compression.
        assertEquals(Color.red(color), Color.red(p), 8);
        assertEquals(Color.green(color), Color.green(p), 8);
        assertEquals(Color.blue(color), Color.blue(p), 8);
        int blancos = 0;
        // Only the top quarter of the image is scanned, where the top text is drawn.
        for (int y = 0; y < b.getHeight() / 4; y++) {
            for (int x = 0; x < b.getWidth(); x++) {
                // The mask keeps the high four bits of each channel, so a pixel counts as white
                // when red, green and blue are all at least 240: 0xF5F2F8 & 0xF0F0F0 = 0xF0F0F0.
                if ((b.getPixel(x, y) & 0xF0F0F0) == 0xF0F0F0) blancos++;
            }
        }
        assertTrue(blancos > 0);
    }

    private static EditText texto(Memes m, int id) {
        return (EditText) m.findViewById(id);
    }

    private static void pulsarId(Memes m, int id) {
        m.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void sinPermisoElDialogoCrearMemesLoPide() {
        Memes m = abrirDesdeSocial();
        // Without the permission the dialog appears as the editor opens, before anything is
        // pressed.
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Crear memes", ((TextView) d.findViewById(android.support.v7.appcompat.R.id.alertTitle)).getText().toString());
        assertTrue(((TextView) d.findViewById(android.R.id.message)).getText().toString()
                .contains("necesita que le concedas el permiso de almacenamiento"));
        d.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        ShadowLooper.idleMainLooper();
        // The neutral button asks only for write access to external storage, with request code 0.
        ShadowActivity.PermissionsRequest pedido = shadowOf(m).getLastRequestedPermission();
        assertEquals(0, pedido.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, pedido.requestedPermissions);
    }

    @Test
    public void antesDeUnaImagenSeNieganFuenteColorYGuardarYAtrasVaASocial() {
        conPermiso();
        Memes m = abrirDesdeSocial();
        // With the permission granted no dialog is shown on start.
        assertNull(ShadowDialog.getLatestDialog());
        EditText r1 = texto(m, R.id.ret);
        Typeface fuente = r1.getTypeface();
        int color = r1.getCurrentTextColor();

        // imageView10 is the font toggle; before a picture it only shows the toast and leaves the
        // typeface alone.
        pulsarId(m, R.id.imageView10);
        assertEquals(PRIMERO, ShadowToast.getTextOfLatestToast());
        assertSame(fuente, r1.getTypeface());
        // The toast is reset between steps so each assertion checks a toast from its own action,
        // not one left from before.
        ShadowToast.reset();
        SocialTest.pulsar(m, "Color");
        assertEquals(PRIMERO, ShadowToast.getTextOfLatestToast());
        assertEquals(color, r1.getCurrentTextColor());
        ShadowToast.reset();
        // Compartir starts nothing before a picture, and nothing is written to the memes folder.
        assertNull(SocialTest.pulsar(m, "Compartir"));
        assertEquals(PRIMERO, ShadowToast.getTextOfLatestToast());
        assertTrue(carpeta().list() == null || carpeta().list().length == 0);
        assertEquals(View.VISIBLE, m.findViewById(R.id.mascara).getVisibility());

        SocialTest.pulsar(m, "#");
        // Only the shape of the hashtag toast is checked: a hash, word characters, "Memes." and a
        // space.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("#\\w+Memes\\. "));
        // When opened from Social, both the back key and the Atrás button start Social.
        assertEquals(Social.class.getName(), SocialTest.atrasConTecla(m).getComponent().getClassName());
        assertEquals(Social.class.getName(), SocialTest.pulsar(m, "Atrás").getComponent().getClassName());
    }

    @Test
    public void galeriaMuestraLaFotoYLuegoTextosFuenteColorYGuardarCompartir() throws Exception {
        conPermiso();
        Memes m = abrirDesdeSocial();
        EditText r1 = texto(m, R.id.ret), r2 = texto(m, R.id.ret2), s11 = texto(m, R.id.s11), s88 = texto(m, R.id.s88);
        // Old text is put in the top field and its mirror before picking, to show that loading a
        // picture clears them.
        r1.setText("viejo");
        s11.setText("viejo");

        Intent pick = SocialTest.pulsar(m, "Galería");
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals("image/*", pick.getType());
        // The gallery result carries a file Uri in its data, as the pick intent's reply would.
        shadowOf(m).receiveResult(pick, Memes.RESULT_OK, new Intent().setData(foto("galeria.png", Color.RED, false)));
        ShadowLooper.idleMainLooper();
        assertNotNull(((android.widget.ImageView) m.findViewById(R.id.c)).getDrawable());
        // A new picture clears the texts and hides the mask that covered the empty editor.
        assertEquals("", r1.getText().toString());
        assertEquals("", s11.getText().toString());
        assertEquals(View.GONE, m.findViewById(R.id.mascara).getVisibility());

        // z1 and z2 focus the top and bottom texts and clear their mirrors.
        r1.setText("ARRIBA");
        s11.setText("ARRIBA");
        // Arriba focuses the top text and clears its mirror s11 even though both held the same
        // text.
        SocialTest.pulsar(m, "Arriba");
        assertTrue(r1.hasFocus());
        assertEquals("", s11.getText().toString());
        SocialTest.pulsar(m, "Abajo");
        assertTrue(r2.hasFocus());

        // The font toggle: comic for all ten fields, then back to the first font.
        Typeface impact = r1.getTypeface();
        pulsarId(m, R.id.imageView10);
        Typeface comic = r1.getTypeface();
        assertNotSame(impact, comic);
        // The toggle changes all ten fields together, checked here on the first and last of them.
        assertSame(comic, s88.getTypeface());
        // Changing the font leaves the text of the fields untouched.
        assertEquals("ARRIBA", s11.getText().toString());
        pulsarId(m, R.id.imageView10);
        assertSame(impact, r1.getTypeface());
        assertSame(impact, s88.getTypeface());

        // color cycles: accent text; black text with clear mirrors; white text with black mirrors.
        SocialTest.pulsar(m, "Color");
        // The first press gives the accent colour, here checked on the bottom text.
        assertEquals(Color.parseColor("#ff27c4a5"), r2.getCurrentTextColor());
        SocialTest.pulsar(m, "Color");
        assertEquals(Color.BLACK, r1.getCurrentTextColor());
        assertEquals(Color.TRANSPARENT, s11.getCurrentTextColor());
        SocialTest.pulsar(m, "Color");
        assertEquals(Color.WHITE, r1.getCurrentTextColor());
        assertEquals(Color.BLACK, s88.getCurrentTextColor());

        // g saves the snapshot as a JPEG in the memes folder and shares it.
        File guardado = guardar(m);
        byte[] jpeg = Files.readAllBytes(guardado.toPath());
        // 0xFF 0xD8 are the opening bytes of every JPEG file, so the meme is saved as JPEG
        // whatever the picture format was.
        assertEquals(0xFF, jpeg[0] & 0xFF);
        assertEquals(0xD8, jpeg[1] & 0xFF);
        Bitmap meme = BitmapFactory.decodeFile(guardado.getPath());
        View app2 = m.findViewById(R.id.app2);
        // The saved image has the size of the app2 view, so the file is a snapshot of that view.
        assertEquals(app2.getWidth(), meme.getWidth());
        assertEquals(app2.getHeight(), meme.getHeight());
        muestra(guardado, Color.RED);
        // The bottom text is visible again after saving.
        assertEquals(View.VISIBLE, r2.getVisibility());
    }

    @Test
    public void laCamaraGuardaPorElFileProviderEnLaCarpetaYMuestraLaFoto() throws Exception {
        conPermiso();
        Memes m = abrirDesdeSocial();
        texto(m, R.id.ret).setText("viejo");
        // ImageView14 launches the camera capture intent, after the folder is made.
        pulsarId(m, R.id.ImageView14);
        Intent camara = shadowOf(m).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camara.getAction());
        // The output Uri goes through the FileProvider, as a content Uri, so the camera app can
        // write into the folder.
        Uri salida = camara.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals("content", salida.getScheme());
        assertEquals("com.rallanex.com.rallanex.provider", salida.getAuthority());
        // The folder must exist before the camera app writes the photo into it.
        assertTrue(carpeta().isDirectory());

        // The camera app writes the photo where the Uri points.
        try (FileOutputStream o = new FileOutputStream(new File(carpeta(), salida.getLastPathSegment()))) {
            // A 64 × 48 picture, a size unlike the gallery pictures, so the drawable width shows
            // which file was loaded.
            Bitmap b = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
            b.compress(Bitmap.CompressFormat.JPEG, 90, o);
        }
        // The result carries no data intent, so the editor must load the photo from the output Uri
        // it passed.
        shadowOf(m).receiveResult(camara, Memes.RESULT_OK, null);
        ShadowLooper.idleMainLooper();
        android.graphics.drawable.Drawable d = ((android.widget.ImageView) m.findViewById(R.id.c)).getDrawable();
        // Width 64 shows the drawable came from the file written at the output Uri.
        assertEquals(64, d.getIntrinsicWidth());
        assertEquals("", texto(m, R.id.ret).getText().toString());
        assertEquals(View.GONE, m.findViewById(R.id.mascara).getVisibility());
    }

    @Test
    public void unaImagenCompartidaSeImportaSeGuardaAparteYAtrasVaAlMenu() throws Exception {
        conPermiso();
        Memes elegido = abrirDesdeSocial();
        Intent pick = SocialTest.pulsar(elegido, "Galería");
        shadowOf(elegido).receiveResult(pick, Memes.RESULT_OK, new Intent().setData(foto("verde.png", Color.GREEN, false)));
        ShadowLooper.idleMainLooper();
        texto(elegido, R.id.ret).setText("ELEGIDA");
        texto(elegido, R.id.ret2).setText("DE LA GALERIA");
        // The first meme is saved before the shared picture arrives, to check that the second save
        // does not overwrite it.
        File primero = guardar(elegido);

        // The name is taken to the minute of the local clock: the share comes an hour later on it.
        TimeZone zona = TimeZone.getDefault();
        // The default zone is moved an hour ahead of the current offset, so the second name's hour
        // differs from the first's even within the same minute.
        TimeZone.setDefault(new SimpleTimeZone(zona.getOffset(System.currentTimeMillis()) + 3600000, "hora siguiente"));
        try {
            // A shared picture arrives as ACTION_SEND with a content Uri in EXTRA_STREAM, as
            // another app would send it.
            Intent envio = new Intent(app, Memes.class).setAction(Intent.ACTION_SEND).setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, foto("azul.png", Color.BLUE, true));
            Memes m = Robolectric.buildActivity(Memes.class, envio).setup().get();
            ShadowLooper.idleMainLooper();
            assertEquals("Imagen importada", ShadowToast.getTextOfLatestToast());
            assertNotNull(((android.widget.ImageView) m.findViewById(R.id.c)).getDrawable());
            assertEquals(View.GONE, m.findViewById(R.id.mascara).getVisibility());
            texto(m, R.id.ret).setText("COMPARTIDA");
            texto(m, R.id.ret2).setText("DESDE OTRA APP");
            File segundo = guardar(m);
            // The two saves give two files, and each keeps its own picture's colour.
            assertNotEquals(primero, segundo);
            muestra(primero, Color.GREEN);
            muestra(segundo, Color.BLUE);

            // The colour cycle starts again at the accent colour in the new activity.
            SocialTest.pulsar(m, "Color");
            assertEquals(Color.parseColor("#ff27c4a5"), texto(m, R.id.ret).getCurrentTextColor());
            // Opened by a share, the back key starts MenuPrin instead of Social.
            assertEquals(MenuPrin.class.getName(), SocialTest.atrasConTecla(m).getComponent().getClassName());
        } finally {
            // The default zone is restored in finally so a failed assertion does not leave the
            // shifted clock for later tests.
            TimeZone.setDefault(zona);
        }
    }

    @Test
    public void elTextoSeAjustaASuCaja() {
        conPermiso();
        Memes m = abrirDesdeSocial();
        EditText r1 = texto(m, R.id.ret);
        // The size set by the layout before any text, which the field must return to when the text
        // fits again.
        float grande = r1.getTextSize();
        r1.setText("UN TEXTO MUY LARGO QUE NO CABE EN LA CAJA DEL MEME CON EL TAMAÑO GRANDE DE LETRA QUE TIENE AL EMPEZAR");
        // Idling lets the resize that follows the text change run before the size is read.
        ShadowLooper.idleMainLooper();
        float ajustado = r1.getTextSize();
        assertTrue(ajustado < grande);
        TextPaint p = new TextPaint(r1.getPaint());
        // Width available to text: the view width minus the compound padding on both sides.
        int ancho = r1.getWidth() - r1.getCompoundPaddingLeft() - r1.getCompoundPaddingRight();
        // Height available to text: 330 pixels minus the top and bottom compound padding, the
        // height the test measures against.
        int alto = 330 - r1.getCompoundPaddingTop() - r1.getCompoundPaddingBottom();
        // The text is laid out with the field's own paint and font padding, with line spacing
        // multiplier 1 and no extra, so the measured height matches what the field draws.
        StaticLayout capa = new StaticLayout(r1.getText(), p, ancho, Layout.Alignment.ALIGN_NORMAL, 1, 0, r1.getIncludeFontPadding());
        assertTrue(capa.getHeight() <= alto);
        // One pixel more must overflow, so the chosen size is the largest one that fits, to within
        // 1 pixel.
        p.setTextSize(ajustado + 1);
        capa = new StaticLayout(r1.getText(), p, ancho, Layout.Alignment.ALIGN_NORMAL, 1, 0, r1.getIncludeFontPadding());
        assertTrue(capa.getHeight() > alto);

        // Short text brings the size back to the starting value within 0.01.
        r1.setText("HOLA");
        ShadowLooper.idleMainLooper();
        assertEquals(grande, r1.getTextSize(), 0.01f);
    }
}
