package app.di;

import java.util.HashMap;
import java.util.Map;

import embedded.EmbeddedComponent;

import link.flow.LinkConfiguration;

/**
 * The Link graphs of one parent: one ComponentGraph per LinkConfiguration, made on first use over
 * the parent that the holder names (kind 0 AppComponent, 1 PaymentSheetComponent, else
 * EmbeddedComponent).
 */
public final class LinkGraphs {
    public final ServiceHolder holder;
    private final Map<LinkConfiguration, ComponentGraph> graphs = new HashMap<>();

    public LinkGraphs(ServiceHolder holder) {
        this.holder = holder;
    }

    public synchronized ComponentGraph graph(LinkConfiguration config) {
        ComponentGraph graph = this.graphs.get(config);
        if (graph == null) {
            this.holder.config = config;
            switch (this.holder.kind) {
                case 0:
                    graph = new ComponentGraph((AppComponent) this.holder.source, config);
                    break;
                case 1:
                    graph = new ComponentGraph((PaymentSheetComponent) this.holder.source, config);
                    break;
                default:
                    graph = new ComponentGraph((EmbeddedComponent) this.holder.source, config);
            }
            this.graphs.put(config, graph);
        }
        return graph;
    }
}
