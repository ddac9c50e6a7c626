/*
 * Takes client-side events and forwards each one to an EventSender that is built over the server
 * event bus. The integer type code picks the sender call, and the event is cast to the subclass
 * that code implies. Codes 1 to 5 each map to one private relay method. Any other code matches no
 * case and is ignored.
 */
package dispatch;

import bus.EventBus;
import client.ClientEvent;
import client.CloseEvent;
import client.CloseRequest;
import client.ConnectEvent;
import client.ErrorEvent;
import client.FieldEvent;
import connection.EventSender;
import server.ServerEvent;

public class ClientEventHandler implements EventHandler<ClientEvent> {

    /**
     * Created once in the constructor and shared by every relay method, so all client events for
     * this handler go out through the same sender and bus.
     */
    private EventSender transport;

    public ClientEventHandler(EventBus<ServerEvent> eventBus) {
        this.transport = new EventSender(eventBus);
    }

    private void relayTypeFour(FieldEvent event) {
        transport.setField(event.getName(), event.getValue());
    }

    private void relayTypeOne(ConnectEvent event) {
        // The URL is read out of the config and passed on its own, next to the whole config, with
        // a fixed false as the third argument.
        transport.connect(event.getConfig().url, event.getConfig(), false);
    }

    private void relayTypeTwo(CloseRequest event) {
        transport.close(event.getCode(), event.getReason());
    }

    private void relayTypeThree(CloseEvent event) {
        transport.handleClose(event.getValue());
    }

    private void relayTypeFive(ErrorEvent event) {
        transport.handleError(event.getError());

    }

    @Override
    public void handle(ClientEvent event) {
        int type = event.getType();
        // Each case casts to a specific subclass, so an event whose type code does not match its
        // real class fails here with a ClassCastException.
        switch (type) {
            case 1:
                relayTypeOne((ConnectEvent) event);
                break;
            case 2:
                relayTypeTwo((CloseRequest) event);
                break;
            case 3:
                relayTypeThree((CloseEvent) event);
                break;
            case 4:
                relayTypeFour((FieldEvent) event);
                break;
            case 5:
                relayTypeFive((ErrorEvent) event);
                break;
        }
    }
}
