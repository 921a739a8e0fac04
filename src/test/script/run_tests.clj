;; Test runner for clojure-maven-plugin's test goal: runs the test namespaces it lists in the
;; properties file given as the first argument and prints the totals.
(require 'clojure.test)
(let [props (doto (java.util.Properties.) (.load (java.io.FileInputStream. (first *command-line-args*))))
      nss (sort (for [[k v] props :when (.startsWith (str k) "ns.")] (symbol v)))
      _ (apply require nss)
      r (apply clojure.test/run-tests nss)]
  (shutdown-agents)
  (println (str "Tests run: " (:test r) ", Failures: " (:fail r) ", Errors: " (:error r)))
  (System/exit (+ (:fail r) (:error r))))
