/*
 * Resets the static state of one class at a time by sending a library code, a group and an index
 * through three nested switches to that class's cleanup method. Library 17229 covers classes in
 * zmr.a and its messenger subpackage, library 17810 covers baja.a classes, and only group 0 is
 * defined for either. Any unmatched code, group or index falls out without calling anything. A
 * cleanup method, as cy's shows, clears the class's static fields and resets its initialisation
 * state, so the next use runs static setup again.
 */
package a;

import baja.a.Browser;
import baja.a.C;
import baja.a.Code;
import baja.a.I;
import baja.a.TBHandlerTmplt;
import baja.a.Z;

import zmr.a.HandlerUI;
import zmr.a.ab;
import zmr.a.ah;
import zmr.a.aq;
import zmr.a.at;
import zmr.a.au;
import zmr.a.be;
import zmr.a.bw;
import zmr.a.cg;
import zmr.a.com.ebuddy.messenger.AppMIDlet;
import zmr.a.cp;
import zmr.a.cs;
import zmr.a.cy;
import zmr.a.db;

public abstract class w
{

  public w()
  {
  }

  /** Resets the static state of the class selected by library, group and index. */
  public static void $f(int library, int group, int index)
  {
    switch(library)
    {
    case 17229: 
      switch(group)
      {
      case 0:
        switch(index)
        {
        // Indexes do not follow package: messenger classes sit at 8 to 16 and again at 21 and 22,
        // so a new class needs an unused index rather than one inferred from its package.
        case 0:
          ab.$zmr_a_ab$cleanup();
          break;

        case 1:
          ah.$zmr_a_ah$cleanup();
          break;

        case 2:
          aq.$zmr_a_aq$cleanup();
          break;

        case 3:
          at.$zmr_a_at$cleanup();
          break;

        case 4:
          au.$zmr_a_au$cleanup();
          break;

        case 5:
          be.$zmr_a_be$cleanup();
          break;

        case 6:
          bw.$zmr_a_bw$cleanup();
          break;

        case 7:
          cg.$zmr_a_cg$cleanup();
          break;

        case 8:
          // The messenger classes are named in full because several share simple names with zmr.a
          // classes or with this class.
          zmr.a.com.ebuddy.messenger.g.$zmr_a_com_ebuddy_messenger_g$cleanup();
          break;

        case 9:
          zmr.a.com.ebuddy.messenger.i.$zmr_a_com_ebuddy_messenger_i$cleanup();
          break;

        case 10:
          zmr.a.com.ebuddy.messenger.k.$zmr_a_com_ebuddy_messenger_k$cleanup();
          break;

        case 11:
          zmr.a.com.ebuddy.messenger.n.$zmr_a_com_ebuddy_messenger_n$cleanup();
          break;

        case 12:
          zmr.a.com.ebuddy.messenger.p.$zmr_a_com_ebuddy_messenger_p$cleanup();
          break;

        case 13:
          zmr.a.com.ebuddy.messenger.s.$zmr_a_com_ebuddy_messenger_s$cleanup();
          break;

        case 14:
          zmr.a.com.ebuddy.messenger.t.$zmr_a_com_ebuddy_messenger_t$cleanup();
          break;

        case 15:
          // Written in full since the simple name w inside this file means a.w itself.
          zmr.a.com.ebuddy.messenger.w.$zmr_a_com_ebuddy_messenger_w$cleanup();
          break;

        case 16:
          zmr.a.com.ebuddy.messenger.x.$zmr_a_com_ebuddy_messenger_x$cleanup();
          break;

        case 17:
          cs.$zmr_a_cs$cleanup();
          break;

        case 18:
          cy.$zmr_a_cy$cleanup();
          break;

        case 19:
          // zmr.a.t and the messenger t are different classes; the full name keeps index 19 on the
          // zmr.a one.
          zmr.a.t.cleanup();
          break;

        case 20:
          zmr.a.v.$zmr_a_v$cleanup();
          break;

        case 21:
          AppMIDlet.$zmr_a_com_ebuddy_messenger_AppMIDlet$cleanup();
          break;

        case 22:
          zmr.a.com.ebuddy.messenger.h.$zmr_a_com_ebuddy_messenger_h$cleanup();
          break;

        case 23:
          zmr.a.i.$zmr_a_i$cleanup();
          break;

        case 24:
          cp.$zmr_a_cp$cleanup();
          break;

        case 25:
          // This is the imported zmr.a HandlerUI, not the baja.a class reached at library 17810,
          // index 3.
          HandlerUI.$zmr_a_HandlerUI$cleanup();
          break;

        case 26:
          db.$zmr_a_db$cleanup();
          break;
        }
        break;

      default:
        return;
      }
      break;

    case 17810: 
      switch(group)
      {
      case 0:
        switch(index)
        {
        case 0:
          Code.$baja_a_Code$cleanup();
          break;

        case 1:
          baja.a.a.$baja_a_a$cleanup();
          break;

        case 2:
          baja.a.d.$baja_a_d$cleanup();
          break;

        case 3:
          // The import already claims the simple name HandlerUI for zmr.a, so the baja.a class
          // must be written in full.
          baja.a.HandlerUI.$baja_a_HandlerUI$cleanup();
          break;

        case 4:
          I.$baja_a_I$cleanup();
          break;

        case 5:
          TBHandlerTmplt.$baja_a_TBHandlerTmplt$cleanup();
          break;

        case 6:
          Z.$baja_a_Z$cleanup();
          break;

        case 7:
          C.$baja_a_C$cleanup();
          break;

        case 8:
          Browser.$baja_a_Browser$cleanup();
          break;
        }
        break;

      default:
        return;
      }
      break;

    default:
      return;
    }
  }
}
