/*
 * Fetches the discount order for the home screen, then for the timeline. Each is a blocking
 * request followed by a parse of its own JSON. Both steps share one try block, so a failure in the
 * home step skips the timeline step. The error message is logged and the exception printed.
 */
package com.cytadex.android.request.runnable;

import android.content.Context;

import com.cytadex.android.object.ios.OrdreDiscountAccueilImpl;
import com.cytadex.android.object.ios.OrdreDiscountTimelineImpl;
import com.cytadex.android.request.manager.RequestObjectsManager;
import com.valbetro.android.lib.util.PPLog;

/**
 * Runnable request for getting the ordre for discounts in home and timeline.
 */
public class RequestOrdreRunnable implements Runnable {

    Context    m_context;

    public RequestOrdreRunnable(Context _context) {
        m_context = _context;
    }

    @Override
    public void run() {
        try {

            RequestObjectsManager<OrdreDiscountAccueilImpl> managerH = RequestObjectsManager.getOrderHome();
            String strJson = managerH.doDirectRequest(m_context, 1L);
            managerH.doDirectParse(strJson);

            // Reached only if the home request and parse both finished without throwing.
            RequestObjectsManager<OrdreDiscountTimelineImpl> managerT = RequestObjectsManager.getOrderTimeline();
            String strJson2 = managerT.doDirectRequest(m_context, 1L);
            managerT.doDirectParse(strJson2);

        } catch (Exception e) {
            // The message is logged before the stack trace is printed.
            PPLog.e(e.getMessage());
            e.printStackTrace();
        }

    }

}
