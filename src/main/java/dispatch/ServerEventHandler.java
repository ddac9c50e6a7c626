/*
 * Turns server-side events into calls on a WebSocketListener, switching on the integer type code
 * and casting to the subclass that code implies. Code 6 is the only case that also feeds back to
 * the client side. After reporting progress, it posts a CloseEvent with the same value onto the
 * client bus, using the event's delay. ClientEventHandler receives that as type 3 and relays it to
 * handleClose. Codes that match no case do nothing.
 */
package dispatch;

import bus.EventBus;
import client.ClientEvent;
import client.CloseEvent;
import server.ServerAckEvent;
import server.ServerAlertEvent;
import server.ServerCloseEvent;
import server.ServerDataEvent;
import server.ServerEvent;
import server.ServerPairEvent;
import app.websocket.WebSocketListener;

public class ServerEventHandler implements EventHandler<ServerEvent> {

    private WebSocketListener sender;
    /**
     * Only the type 6 branch uses this bus. It is the path from server events back into client
     * events.
     */
    private EventBus<ClientEvent> eventBus;

    public ServerEventHandler(WebSocketListener sender, EventBus<ClientEvent> eventBus) {
        this.sender = sender;
        this.eventBus = eventBus;
    }

    @Override
    public void handle(ServerEvent event) {
        int type = event.getType();
        switch (type) {
            // The mapping follows the code, not the class names: a pair event ends in onClosed, an
            // ack event in onFailure, and an alert event in onMessage.
            case 4:
                ServerPairEvent pairEvent = (ServerPairEvent) event;
                sender.onClosed(pairEvent.getCode(), pairEvent.getReason());
                break;
            case 1:
                sender.onOpen();
                break;
            case 7:
                ServerDataEvent serverDataEvent = (ServerDataEvent) event;
                sender.onSent(serverDataEvent.getData(), serverDataEvent.getTag());
                break;
            case 2:
                ServerAckEvent msg = (ServerAckEvent) event;
                sender.onFailure(msg.getError());
                break;
            case 5:
                ServerAlertEvent alert = (ServerAlertEvent) event;
                sender.onMessage(alert.getMessage());
                break;
            case 6:
                ServerCloseEvent closeEvent = (ServerCloseEvent) event;
                // The listener is told about the value and delay before the follow-up close is
                // posted.
                sender.onProgress(closeEvent.getValue(), closeEvent.getDelay());
                // The close event is posted back to the client side with the same delay value the
                // listener was just given.
                eventBus.post(new CloseEvent(closeEvent.getValue()), closeEvent.getDelay());
                break;
        }
    }
}
