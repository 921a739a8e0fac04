;; Routes java.util.logging records to SLF4J.
(ns datomic.slf4j.bridge
  (:import org.slf4j.bridge.SLF4JBridgeHandler))

(def bridge
  (delay
   (SLF4JBridgeHandler/removeHandlersForRootLogger)
   (SLF4JBridgeHandler/install)))

(defn install
  []
  @bridge)
