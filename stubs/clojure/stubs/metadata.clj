;; Stand-in for the EC2 instance metadata service, for tests and examples: a local HTTP server on
;; 127.0.0.1 that answers latest/meta-data/local-ipv4 and latest/meta-data/public-ipv4 with this
;; machine's own IPv4 addresses, looked up at each request. Point datomic.aws-runtime at it with the
;; system property datomic.ec2.metadata-url set to (str (url server) "latest/meta-data/").
(ns stubs.metadata
  (:import (com.sun.net.httpserver HttpServer HttpHandler HttpExchange)
           (java.net InetSocketAddress NetworkInterface Inet4Address InetAddress)))

(defn ipv4-addresses
  "This machine's IPv4 addresses on interfaces that are up, loopback last."
  []
  (->> (enumeration-seq (NetworkInterface/getNetworkInterfaces))
       (filter #(.isUp ^NetworkInterface %))
       (mapcat #(enumeration-seq (.getInetAddresses ^NetworkInterface %)))
       (filter #(instance? Inet4Address %))
       (sort-by #(.isLoopbackAddress ^InetAddress %))))

(defn- pick
  "The first address for which pred holds, else the first non-loopback one, else loopback."
  [pred]
  (let [as (ipv4-addresses)]
    (.getHostAddress ^InetAddress (or (first (filter pred as)) (first as)))))

(def ^:private answers
  {"/latest/meta-data/local-ipv4" #(pick (fn [^InetAddress a] (.isSiteLocalAddress a)))
   "/latest/meta-data/public-ipv4" #(pick (fn [^InetAddress a] (not (or (.isSiteLocalAddress a)
                                                                        (.isLoopbackAddress a)))))})

(defn start
  "Starts the stand-in on a free port of 127.0.0.1; returns the HttpServer."
  []
  (doto (HttpServer/create (InetSocketAddress. "127.0.0.1" 0) 0)
    (.createContext "/" (reify HttpHandler
                          (handle [_ ex]
                            (let [ex ^HttpExchange ex
                                  f (answers (.getPath (.getRequestURI ex)))
                                  body (.getBytes (if f (str (f)) "Not Found") "UTF-8")]
                              (.sendResponseHeaders ex (if f 200 404) (alength body))
                              (with-open [o (.getResponseBody ex)] (.write o body))))))
    (.start)))

(defn url
  [^HttpServer server]
  (str "http://127.0.0.1:" (.getPort (.getAddress server)) "/"))
