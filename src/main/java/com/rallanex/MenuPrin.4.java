package com.rallanex;

import android.app.Activity;
import android.os.AsyncTask;
import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Activity holding the per-day summary fields that CargarResumen fills.
 */
public class MenuPrin extends Activity {

    /**
     * Database helper read by numeric id through recuperarCONTACTO. It must be assigned before
     * CargarResumen runs.
     */
    MiBaseDatos MDB;

    /**
     * Each count says how many of that kind's five slots (1-5) hold data for the current summary,
     * and stays between 0 and 5.
     */
    int cantidad_clases, cantidad_tareas, cantidad_examenes, cantidad_eventos, cantidad_libros;

    /**
     * Five numbered slots per kind. The class section fills schsa, schen, scsal, sccol and scasi;
     * the tasks fill the st* fields, exams se*, events sev* and books sl*. estado_color is set on
     * every run of CargarResumen.
     */
    String schsa1, schsa2, schsa3, schsa4, schsa5,
            schen1, schen2, schen3, schen4, schen5, scsal1, scsal2, scsal3, scsal4, scsal5,
            sccol1, sccol2, sccol3, sccol4, sccol5, scasi1, scasi2, scasi3, scasi4, scasi5,
            seasi1, seasi2, seasi3, seasi4, seasi5,
            secol1, secol2, secol3, secol4, secol5, secon1, secon2, secon3, secon4, secon5,
            stasi1, stasi2, stasi3, stasi4, stasi5,
            stcol1, stcol2, stcol3, stcol4, stcol5, stcon1, stcon2, stcon3, stcon4, stcon5,
            sevasi1, sevasi2, sevasi3, sevasi4, sevasi5,
            sevcol1, sevcol2, sevcol3, sevcol4, sevcol5, sevcon1, sevcon2, sevcon3, sevcon4, sevcon5,
            slasi1, slasi2, slasi3, slasi4, slasi5,
            slcol1, slcol2, slcol3, slcol4, slcol5, slcon1, slcon2, slcon3, slcon4, slcon5, estado_color;

    /**
     * Loads the summary from the database into the outer activity's fields. It reads up to five
     * classes for the current weekday and up to five tasks, exams, events and books whose stored
     * date is today. doInBackground runs off the main thread, so the fields are written from
     * there. No progress is published and null is returned, so the Float and Integer type
     * parameters carry nothing.
     */
    class CargarResumen extends AsyncTask<String, Float, Integer> {

        @Override
        protected Integer doInBackground(String... params) {

            // BUSCAMOS EN LA BASE DE DATOS EL ESTADO DEL COLOR ///////////////
            estado_color = MDB.recuperarCONTACTO(42).getNOMBRE();

            // Calendar numbers the week from Sunday = 1, so 2 through 7 select Monday through
            // Saturday below. On Sunday (1) no block matches and no classes are loaded.
            int dia = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

            Calendar cal = Calendar.getInstance();
            SimpleDateFormat sdf, sdf2, sdf3;
            sdf = new SimpleDateFormat("yyyy");
            sdf2 = new SimpleDateFormat("MM");
            sdf3 = new SimpleDateFormat("dd");
            // All three parts are formatted from the same cal instant, so year, month and day
            // cannot come from different moments.
            String year = sdf.format(cal.getTime());
            String mes = sdf2.format(cal.getTime());
            String dia2 = sdf3.format(cal.getTime());
            // Built as dd/MM/yyyy with zero padding; for example, day 5 of month 3 yields "05/03/"
            // followed by the four-digit year. Stored due dates must match this text exactly,
            // since the sections below compare with equals().
            String fecha_hoy = dia2 + "/" + mes + "/" + year;

            if (dia == 2) {
                // Each weekday owns 8 class entries. Entry n (1-7) sits at id base + 2*(n-1) and
                // entry 8 at base + 16, so base + 14 and base + 15 are never read. Monday's base
                // is 146, giving 146, 148, ..., 158 and then 162.
                String c1 = MDB.recuperarCONTACTO(146).getNOMBRE();
                String c2 = MDB.recuperarCONTACTO(148).getNOMBRE();
                String c3 = MDB.recuperarCONTACTO(150).getNOMBRE();
                String c4 = MDB.recuperarCONTACTO(152).getNOMBRE();
                String c5 = MDB.recuperarCONTACTO(154).getNOMBRE();
                String c6 = MDB.recuperarCONTACTO(156).getNOMBRE();
                String c7 = MDB.recuperarCONTACTO(158).getNOMBRE();
                String c8 = MDB.recuperarCONTACTO(162).getNOMBRE();

                // An empty name marks an unused entry. It takes no slot, so later entries move up
                // and the filled slots stay packed from 1 without gaps.
                if (!c1.equals("")) {
                    // cantidad_clases never goes above 5 here, so this test always passes. Once
                    // five slots are full, the reads below still run but no branch assigns, and
                    // the entry is dropped.
                    if (cantidad_clases <= 5) {
                        // An entry spans two ids. The first (146) holds the name already in c1 and
                        // the email copied to scsal. The second (147) supplies schen, schsa and
                        // sccol from its name, phone and email columns.
                        String s1 = MDB.recuperarCONTACTO(146).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(147).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(147).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(147).getEMAIL();

                        // The counter picks the next free slot and is bumped in the same branch,
                        // so slot n is written only when the count is n-1. The counter is not
                        // reset in this method: slots fill after whatever count the field already
                        // holds.
                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c1;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c1;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c1;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c1;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            // Fifth and last slot. With the count at 5, no branch
                                            // matches for the remaining entries of the day.
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c1;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // If the first entry was empty, this one lands in slot 1, not slot 2.
                if (!c2.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(148).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(149).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(149).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(149).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c2;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c2;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c2;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c2;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c2;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c3.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(150).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(151).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(151).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(151).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c3;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c3;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c3;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c3;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c3;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c4.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(152).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(153).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(153).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(153).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c4;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c4;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c4;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c4;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c4;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c5.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(154).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(155).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(155).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(155).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c5;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c5;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c5;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c5;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c5;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c6.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(156).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(157).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(157).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(157).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c6;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c6;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c6;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c6;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c6;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c7.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(158).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(159).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(159).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(159).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c7;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c7;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c7;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c7;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c7;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c8.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(162).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(163).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(163).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(163).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c8;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c8;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c8;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c8;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c8;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            // Tuesday, base 165. That is Monday's 146 plus 19, and each later day adds 19 again:
            // 184, 203, 222, 241.
            if (dia == 3) {

                // Same entry layout and slot rules as Monday, with every id shifted by 19.
                String c1 = MDB.recuperarCONTACTO(165).getNOMBRE();
                String c2 = MDB.recuperarCONTACTO(167).getNOMBRE();
                String c3 = MDB.recuperarCONTACTO(169).getNOMBRE();
                String c4 = MDB.recuperarCONTACTO(171).getNOMBRE();
                String c5 = MDB.recuperarCONTACTO(173).getNOMBRE();
                String c6 = MDB.recuperarCONTACTO(175).getNOMBRE();
                String c7 = MDB.recuperarCONTACTO(177).getNOMBRE();
                // The eighth entry is at 165 + 16 = 181, so 179 and 180 are not read.
                String c8 = MDB.recuperarCONTACTO(181).getNOMBRE();

                if (!c1.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(165).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(166).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(166).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(166).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c1;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c1;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c1;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c1;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c1;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c2.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(167).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(168).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(168).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(168).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c2;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c2;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c2;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c2;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c2;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c3.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(169).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(170).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(170).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(170).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c3;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c3;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c3;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c3;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c3;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c4.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(171).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(172).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(172).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(172).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c4;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c4;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c4;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c4;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c4;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c5.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(173).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(174).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(174).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(174).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c5;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c5;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c5;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c5;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c5;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c6.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(175).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(176).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(176).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(176).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c6;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c6;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c6;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c6;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c6;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c7.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(177).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(178).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(178).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(178).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c7;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c7;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c7;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c7;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c7;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c8.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(181).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(182).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(182).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(182).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c8;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c8;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c8;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c8;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c8;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            if (dia == 4) {

                String c1 = MDB.recuperarCONTACTO(184).getNOMBRE();
                String c2 = MDB.recuperarCONTACTO(186).getNOMBRE();
                String c3 = MDB.recuperarCONTACTO(188).getNOMBRE();
                String c4 = MDB.recuperarCONTACTO(190).getNOMBRE();
                String c5 = MDB.recuperarCONTACTO(192).getNOMBRE();
                String c6 = MDB.recuperarCONTACTO(194).getNOMBRE();
                String c7 = MDB.recuperarCONTACTO(196).getNOMBRE();
                // The eighth entry is at 184 + 16 = 200, so 198 and 199 are not read.
                String c8 = MDB.recuperarCONTACTO(200).getNOMBRE();

                if (!c1.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(184).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(185).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(185).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(185).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c1;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c1;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c1;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c1;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c1;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c2.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(186).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(187).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(187).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(187).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c2;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c2;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c2;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c2;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c2;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c3.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(188).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(189).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(189).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(189).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c3;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c3;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c3;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c3;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c3;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c4.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(190).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(191).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(191).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(191).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c4;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c4;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c4;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c4;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c4;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c5.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(192).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(193).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(193).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(193).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c5;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c5;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c5;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c5;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c5;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c6.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(194).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(195).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(195).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(195).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c6;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c6;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c6;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c6;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c6;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c7.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(196).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(197).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(197).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(197).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c7;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c7;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c7;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c7;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c7;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c8.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(200).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(201).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(201).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(201).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c8;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c8;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c8;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c8;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c8;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            if (dia == 5) {

                String c1 = MDB.recuperarCONTACTO(203).getNOMBRE();
                String c2 = MDB.recuperarCONTACTO(205).getNOMBRE();
                String c3 = MDB.recuperarCONTACTO(207).getNOMBRE();
                String c4 = MDB.recuperarCONTACTO(209).getNOMBRE();
                String c5 = MDB.recuperarCONTACTO(211).getNOMBRE();
                String c6 = MDB.recuperarCONTACTO(213).getNOMBRE();
                String c7 = MDB.recuperarCONTACTO(215).getNOMBRE();
                // The eighth entry is at 203 + 16 = 219, so 217 and 218 are not read.
                String c8 = MDB.recuperarCONTACTO(219).getNOMBRE();

                if (!c1.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(203).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(204).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(204).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(204).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c1;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c1;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c1;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c1;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c1;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c2.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(205).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(206).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(206).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(206).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c2;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c2;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c2;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c2;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c2;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c3.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(207).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(208).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(208).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(208).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c3;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c3;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c3;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c3;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c3;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c4.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(209).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(210).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(210).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(210).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c4;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c4;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c4;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c4;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c4;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c5.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(211).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(212).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(212).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(212).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c5;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c5;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c5;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c5;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c5;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c6.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(213).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(214).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(214).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(214).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c6;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c6;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c6;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c6;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c6;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c7.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(215).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(216).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(216).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(216).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c7;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c7;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c7;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c7;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c7;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c8.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(219).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(220).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(220).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(220).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c8;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c8;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c8;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c8;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c8;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            if (dia == 6) {

                String c1 = MDB.recuperarCONTACTO(222).getNOMBRE();
                String c2 = MDB.recuperarCONTACTO(224).getNOMBRE();
                String c3 = MDB.recuperarCONTACTO(226).getNOMBRE();
                String c4 = MDB.recuperarCONTACTO(228).getNOMBRE();
                String c5 = MDB.recuperarCONTACTO(230).getNOMBRE();
                String c6 = MDB.recuperarCONTACTO(232).getNOMBRE();
                String c7 = MDB.recuperarCONTACTO(234).getNOMBRE();
                // The eighth entry is at 222 + 16 = 238, so 236 and 237 are not read.
                String c8 = MDB.recuperarCONTACTO(238).getNOMBRE();

                if (!c1.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(222).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(223).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(223).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(223).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c1;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c1;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c1;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c1;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c1;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c2.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(224).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(225).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(225).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(225).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c2;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c2;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c2;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c2;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c2;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c3.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(226).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(227).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(227).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(227).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c3;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c3;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c3;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c3;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c3;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c4.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(228).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(229).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(229).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(229).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c4;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c4;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c4;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c4;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c4;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c5.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(230).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(231).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(231).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(231).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c5;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c5;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c5;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c5;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c5;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c6.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(232).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(233).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(233).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(233).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c6;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c6;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c6;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c6;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c6;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c7.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(234).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(235).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(235).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(235).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c7;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c7;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c7;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c7;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c7;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c8.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(238).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(239).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(239).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(239).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c8;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c8;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c8;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c8;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c8;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            if (dia == 7) {

                String c1 = MDB.recuperarCONTACTO(241).getNOMBRE();
                String c2 = MDB.recuperarCONTACTO(243).getNOMBRE();
                String c3 = MDB.recuperarCONTACTO(245).getNOMBRE();
                String c4 = MDB.recuperarCONTACTO(247).getNOMBRE();
                String c5 = MDB.recuperarCONTACTO(249).getNOMBRE();
                String c6 = MDB.recuperarCONTACTO(251).getNOMBRE();
                String c7 = MDB.recuperarCONTACTO(253).getNOMBRE();
                // The eighth entry is at 241 + 16 = 257, so 255 and 256 are not read.
                String c8 = MDB.recuperarCONTACTO(257).getNOMBRE();

                if (!c1.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(241).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(242).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(242).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(242).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c1;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c1;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c1;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c1;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c1;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c2.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(243).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(244).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(244).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(244).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c2;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c2;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c2;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c2;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c2;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c3.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(245).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(246).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(246).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(246).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c3;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c3;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c3;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c3;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c3;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c4.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(247).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(248).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(248).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(248).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c4;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c4;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c4;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c4;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c4;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c5.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(249).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(250).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(250).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(250).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c5;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c5;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c5;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c5;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c5;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c6.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(251).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(252).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(252).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(252).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c6;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c6;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c6;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c6;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c6;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c7.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(253).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(254).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(254).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(254).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c7;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c7;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c7;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c7;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c7;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (!c8.equals("")) {
                    if (cantidad_clases <= 5) {
                        String s1 = MDB.recuperarCONTACTO(257).getEMAIL();
                        String s2 = MDB.recuperarCONTACTO(258).getNOMBRE();
                        String s3 = MDB.recuperarCONTACTO(258).getTELEFONO();
                        String s4 = MDB.recuperarCONTACTO(258).getEMAIL();

                        if (cantidad_clases == 0) {
                            cantidad_clases = 1;
                            sccol1 = s4;
                            scasi1 = c8;
                            scsal1 = s1;
                            schen1 = s2;
                            schsa1 = s3;
                        } else {
                            if (cantidad_clases == 1) {
                                cantidad_clases = 2;
                                sccol2 = s4;
                                scasi2 = c8;
                                scsal2 = s1;
                                schen2 = s2;
                                schsa2 = s3;
                            } else {
                                if (cantidad_clases == 2) {
                                    cantidad_clases = 3;
                                    sccol3 = s4;
                                    scasi3 = c8;
                                    scsal3 = s1;
                                    schen3 = s2;
                                    schsa3 = s3;
                                } else {
                                    if (cantidad_clases == 3) {
                                        cantidad_clases = 4;
                                        sccol4 = s4;
                                        scasi4 = c8;
                                        scsal4 = s1;
                                        schen4 = s2;
                                        schsa4 = s3;
                                    } else {
                                        if (cantidad_clases == 4) {
                                            cantidad_clases = 5;
                                            sccol5 = s4;
                                            scasi5 = c8;
                                            scsal5 = s1;
                                            schen5 = s2;
                                            schsa5 = s3;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

            }

            //////////////////////////
            // EMPIEZAN LAS TAREAS //
            //////////////////////////

            if (cantidad_tareas == 0) {
                // This whole section runs only while cantidad_tareas is 0, so a second run after
                // tasks were found adds nothing. Entry i (1-12) keeps its due date in the phone
                // column of id 5496 + 5*i: 5502, 5507, ..., 5557.
                String f1 = MDB.recuperarCONTACTO(5502).getTELEFONO();
                String f2 = MDB.recuperarCONTACTO(5507).getTELEFONO();
                String f3 = MDB.recuperarCONTACTO(5512).getTELEFONO();
                String f4 = MDB.recuperarCONTACTO(5517).getTELEFONO();
                String f5 = MDB.recuperarCONTACTO(5522).getTELEFONO();
                String f6 = MDB.recuperarCONTACTO(5527).getTELEFONO();
                String f7 = MDB.recuperarCONTACTO(5532).getTELEFONO();
                String f8 = MDB.recuperarCONTACTO(5537).getTELEFONO();
                String f9 = MDB.recuperarCONTACTO(5542).getTELEFONO();
                String f10 = MDB.recuperarCONTACTO(5547).getTELEFONO();
                String f11 = MDB.recuperarCONTACTO(5552).getTELEFONO();
                String f12 = MDB.recuperarCONTACTO(5557).getTELEFONO();

                // Only entries whose stored date equals fecha_hoy as text are taken. The first
                // five matches, in table order f1 to f12, fill the slots.
                if (f1.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        // The entry's first id (5501) gives stasi from its name and stcol from its
                        // phone column. The date id (5502) gives stcon from its name column.
                        String c1 = MDB.recuperarCONTACTO(5501).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5501).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5502).getNOMBRE();

                        // Same slot rule as the classes: slot n is written only when the count is
                        // n-1, so a sixth match for today is dropped.
                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }

                    }
                }

                // Each entry is checked on its own, so two entries with the same stored date both
                // take slots.
                if (f2.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5506).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5506).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5507).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f3.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5511).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5511).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5512).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f4.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5516).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5516).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5517).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f5.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5521).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5521).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5522).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f6.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5526).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5526).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5527).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f7.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5531).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5531).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5532).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f8.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5536).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5536).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5537).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f9.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5541).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5541).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5542).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f10.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5546).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5546).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5547).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f11.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5551).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5551).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5552).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f12.equals(fecha_hoy)) {
                    if (cantidad_tareas <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5556).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5556).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5557).getNOMBRE();

                        if (cantidad_tareas == 0) {
                            cantidad_tareas = 1;
                            stcol1 = d1;
                            stasi1 = c1;
                            stcon1 = c2;
                        } else {
                            if (cantidad_tareas == 1) {
                                cantidad_tareas = 2;
                                stcol2 = d1;
                                stasi2 = c1;
                                stcon2 = c2;
                            } else {
                                if (cantidad_tareas == 2) {
                                    cantidad_tareas = 3;
                                    stcol3 = d1;
                                    stasi3 = c1;
                                    stcon3 = c2;
                                } else {
                                    if (cantidad_tareas == 3) {
                                        cantidad_tareas = 4;
                                        stcol4 = d1;
                                        stasi4 = c1;
                                        stcon4 = c2;
                                    } else {
                                        if (cantidad_tareas == 4) {
                                            cantidad_tareas = 5;
                                            stcol5 = d1;
                                            stasi5 = c1;
                                            stcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            ////////////////////////////
            // EMPIEZAN LOS EXÁMENES //
            ////////////////////////////

            if (cantidad_examenes == 0) {
                // Same layout and rules as the tasks. Pair i sits at ids 5588 + 5*i and 5589 +
                // 5*i, from 5593/5594 to 5648/5649. The whole section is skipped once
                // cantidad_examenes is non-zero.
                String g1 = MDB.recuperarCONTACTO(5594).getTELEFONO();
                String g2 = MDB.recuperarCONTACTO(5599).getTELEFONO();
                String g3 = MDB.recuperarCONTACTO(5604).getTELEFONO();
                String g4 = MDB.recuperarCONTACTO(5609).getTELEFONO();
                String g5 = MDB.recuperarCONTACTO(5614).getTELEFONO();
                String g6 = MDB.recuperarCONTACTO(5619).getTELEFONO();
                String g7 = MDB.recuperarCONTACTO(5624).getTELEFONO();
                String g8 = MDB.recuperarCONTACTO(5629).getTELEFONO();
                String g9 = MDB.recuperarCONTACTO(5634).getTELEFONO();
                String g10 = MDB.recuperarCONTACTO(5639).getTELEFONO();
                String g11 = MDB.recuperarCONTACTO(5644).getTELEFONO();
                String g12 = MDB.recuperarCONTACTO(5649).getTELEFONO();

                if (g1.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        // The name id gives seasi and secol; the name column of the date id gives
                        // secon.
                        String c1 = MDB.recuperarCONTACTO(5593).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5593).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5594).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g2.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5598).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5598).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5599).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g3.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5603).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5603).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5604).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g4.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5608).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5608).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5609).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g5.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5613).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5613).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5614).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g6.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5618).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5618).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5619).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g7.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5623).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5623).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5624).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g8.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5628).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5628).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5629).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g9.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5633).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5633).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5634).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g10.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5638).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5638).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5639).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g11.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5643).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5643).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5644).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (g12.equals(fecha_hoy)) {
                    if (cantidad_examenes <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5648).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5648).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5649).getNOMBRE();

                        if (cantidad_examenes == 0) {
                            cantidad_examenes = 1;
                            secol1 = d1;
                            seasi1 = c1;
                            secon1 = c2;
                        } else {
                            if (cantidad_examenes == 1) {
                                cantidad_examenes = 2;
                                secol2 = d1;
                                seasi2 = c1;
                                secon2 = c2;
                            } else {
                                if (cantidad_examenes == 2) {
                                    cantidad_examenes = 3;
                                    secol3 = d1;
                                    seasi3 = c1;
                                    secon3 = c2;
                                } else {
                                    if (cantidad_examenes == 3) {
                                        cantidad_examenes = 4;
                                        secol4 = d1;
                                        seasi4 = c1;
                                        secon4 = c2;
                                    } else {
                                        if (cantidad_examenes == 4) {
                                            cantidad_examenes = 5;
                                            secol5 = d1;
                                            seasi5 = c1;
                                            secon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            ////////////////////////////////
            // EMPIEZAN LOS EVENTOOOSSS ////
            ////////////////////////////////

            if (cantidad_eventos == 0) {
                // Same layout and rules as the tasks. Pair i sits at ids 5680 + 5*i and 5681 +
                // 5*i, from 5685/5686 to 5740/5741. The whole section is skipped once
                // cantidad_eventos is non-zero.
                String h1 = MDB.recuperarCONTACTO(5686).getTELEFONO();
                String h2 = MDB.recuperarCONTACTO(5691).getTELEFONO();
                String h3 = MDB.recuperarCONTACTO(5696).getTELEFONO();
                String h4 = MDB.recuperarCONTACTO(5701).getTELEFONO();
                String h5 = MDB.recuperarCONTACTO(5706).getTELEFONO();
                String h6 = MDB.recuperarCONTACTO(5711).getTELEFONO();
                String h7 = MDB.recuperarCONTACTO(5716).getTELEFONO();
                String h8 = MDB.recuperarCONTACTO(5721).getTELEFONO();
                String h9 = MDB.recuperarCONTACTO(5726).getTELEFONO();
                String h10 = MDB.recuperarCONTACTO(5731).getTELEFONO();
                String h11 = MDB.recuperarCONTACTO(5736).getTELEFONO();
                String h12 = MDB.recuperarCONTACTO(5741).getTELEFONO();

                if (h1.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        // The name id gives sevasi and sevcol; the name column of the date id
                        // gives sevcon.
                        String c1 = MDB.recuperarCONTACTO(5685).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5685).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5686).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h2.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5690).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5690).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5691).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h3.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5695).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5695).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5696).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h4.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5700).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5700).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5701).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h5.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5705).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5705).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5706).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h6.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5710).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5710).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5711).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h7.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5715).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5715).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5716).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h8.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5720).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5720).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5721).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h9.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5725).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5725).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5726).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h10.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5730).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5730).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5731).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h11.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5735).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5735).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5736).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (h12.equals(fecha_hoy)) {
                    if (cantidad_eventos <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5740).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5740).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5741).getNOMBRE();

                        if (cantidad_eventos == 0) {
                            cantidad_eventos = 1;
                            sevcol1 = d1;
                            sevasi1 = c1;
                            sevcon1 = c2;
                        } else {
                            if (cantidad_eventos == 1) {
                                cantidad_eventos = 2;
                                sevcol2 = d1;
                                sevasi2 = c1;
                                sevcon2 = c2;
                            } else {
                                if (cantidad_eventos == 2) {
                                    cantidad_eventos = 3;
                                    sevcol3 = d1;
                                    sevasi3 = c1;
                                    sevcon3 = c2;
                                } else {
                                    if (cantidad_eventos == 3) {
                                        cantidad_eventos = 4;
                                        sevcol4 = d1;
                                        sevasi4 = c1;
                                        sevcon4 = c2;
                                    } else {
                                        if (cantidad_eventos == 4) {
                                            cantidad_eventos = 5;
                                            sevcol5 = d1;
                                            sevasi5 = c1;
                                            sevcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            ////////////////////////////////
            // EMPIEZAN LOS LIIBROOOSSS ////
            ////////////////////////////////

            if (cantidad_libros == 0) {
                // Same layout and rules as the tasks. Pair i sits at ids 5772 + 5*i and 5773 +
                // 5*i, from 5777/5778 to 5832/5833. The whole section is skipped once
                // cantidad_libros is non-zero.
                String f1 = MDB.recuperarCONTACTO(5778).getTELEFONO();
                String f2 = MDB.recuperarCONTACTO(5783).getTELEFONO();
                String f3 = MDB.recuperarCONTACTO(5788).getTELEFONO();
                String f4 = MDB.recuperarCONTACTO(5793).getTELEFONO();
                String f5 = MDB.recuperarCONTACTO(5798).getTELEFONO();
                String f6 = MDB.recuperarCONTACTO(5803).getTELEFONO();
                String f7 = MDB.recuperarCONTACTO(5808).getTELEFONO();
                String f8 = MDB.recuperarCONTACTO(5813).getTELEFONO();
                String f9 = MDB.recuperarCONTACTO(5818).getTELEFONO();
                String f10 = MDB.recuperarCONTACTO(5823).getTELEFONO();
                String f11 = MDB.recuperarCONTACTO(5828).getTELEFONO();
                String f12 = MDB.recuperarCONTACTO(5833).getTELEFONO();

                if (f1.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        // The name id gives slasi and slcol; the name column of the date id gives
                        // slcon.
                        String c1 = MDB.recuperarCONTACTO(5777).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5777).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5778).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f2.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5782).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5782).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5783).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f3.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5787).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5787).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5788).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f4.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5792).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5792).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5793).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f5.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5797).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5797).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5798).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f6.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5802).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5802).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5803).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f7.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5807).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5807).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5808).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f8.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5812).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5812).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5813).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f9.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5817).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5817).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5818).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f10.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5822).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5822).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5823).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f11.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5827).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5827).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5828).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (f12.equals(fecha_hoy)) {
                    if (cantidad_libros <= 5) {
                        String c1 = MDB.recuperarCONTACTO(5832).getNOMBRE();
                        String d1 = MDB.recuperarCONTACTO(5832).getTELEFONO();
                        String c2 = MDB.recuperarCONTACTO(5833).getNOMBRE();

                        if (cantidad_libros == 0) {
                            cantidad_libros = 1;
                            slcol1 = d1;
                            slasi1 = c1;
                            slcon1 = c2;
                        } else {
                            if (cantidad_libros == 1) {
                                cantidad_libros = 2;
                                slcol2 = d1;
                                slasi2 = c1;
                                slcon2 = c2;
                            } else {
                                if (cantidad_libros == 2) {
                                    cantidad_libros = 3;
                                    slcol3 = d1;
                                    slasi3 = c1;
                                    slcon3 = c2;
                                } else {
                                    if (cantidad_libros == 3) {
                                        cantidad_libros = 4;
                                        slcol4 = d1;
                                        slasi4 = c1;
                                        slcon4 = c2;
                                    } else {
                                        if (cantidad_libros == 4) {
                                            cantidad_libros = 5;
                                            slcol5 = d1;
                                            slasi5 = c1;
                                            slcon5 = c2;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // No result is produced; everything is handed back through the outer fields.
            return null;

        }

    }
}
